/*
 * Formats card expiry input as the user types. A '/' is added once a third digit arrives, removed
 * when backspacing leaves it last, and a listener is told when five characters are present.
 */
package app.android.idealz.com.helpers

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

// Inserts '/' between the month and year digits of an MM/YY expiry date
class ExpiryDateWatcherHelper(private val onExpiryDateLimitListener: OnExpiryDateLimitListener) :
    TextWatcher {

    /**
     * Edits to s call this method again. Typing "123" becomes "12/3", which has length 4, so
     * nothing more happens. Deleting the 3 from "12/3" leaves "12/", and its slash is removed
     * here.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.length == 5) {
            // Runs on every change that leaves exactly five characters, such as "12/34", not just
            // the first.
            onExpiryDateLimitListener.onExpiryDateLimitReached()
        }
        if (s.isNotEmpty() && s.length == 3 && space == s[s.length - 1]) {
            s.delete(s.length - 1, s.length)
        }
        if (s.isNotEmpty() && s.length == 3 && Character.isDigit(s[s.length - 1])) {
            if (TextUtils.split(s.toString(), space.toString()).size < 2) {
                s.insert(s.length - 1, space.toString())
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    interface OnExpiryDateLimitListener {
        fun onExpiryDateLimitReached()
    }

    companion object {
        private val space = '/'
    }
}
