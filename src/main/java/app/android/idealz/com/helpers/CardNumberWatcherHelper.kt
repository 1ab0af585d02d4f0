package app.android.idealz.com.helpers

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

/**
 * Formats typed card numbers by inserting spaces between digit groups. It reports when the full
 * formatted length is reached and tells the listener when to show or hide the card icon.
 */
class CardNumberWatcherHelper(private val onCardNumberLimitListener: OnCardNumberLimitListener, private val cardIconListener: CardIconListener):
    TextWatcher {

    companion object {
        private const val space = ' '
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    override fun afterTextChanged(s: Editable) {

        // Prefix 34 or 37 uses groups of 4, 6 and 5 digits, with spaces at lengths 5 and 12; "1234
        // 567890 12345" is 15 digits plus 2 spaces = 17.
        if (s.isNotEmpty() && (s.toString().startsWith("34") || s.toString().startsWith("37"))) {

            if (s.length == 17) {
                onCardNumberLimitListener.onCardNumberLimitReached()
            }

            if ((s.length == 5 || s.length == 12) && space == s[s.length - 1]) {
                // Delete the added ' '(space) after the first or second group of digits when backspace is pressed.
                s.delete(s.length - 1, s.length)
            }
            if ((s.length == 5 || s.length == 12) && Character.isDigit(s[s.length - 1])) {
                // When a group of digits has been entered, insert a ' '(space) before the next digit.
                if (TextUtils.split(s.toString(), " ").size <= 3) {
                    // The space goes before the last digit: "12345" becomes "1234 5". Editing s
                    // re-enters afterTextChanged, where the new length no longer matches, so only
                    // one space is inserted.
                    s.insert(s.length - 1, " ")
                }
            }

        } else if (s.isNotEmpty() && (s.toString().startsWith("30") || s.toString().startsWith("36"))) {

            // Prefix 30 or 36 uses the same spacing; 14 digits plus 2 spaces = 16.
            if (s.length == 16) {
                onCardNumberLimitListener.onCardNumberLimitReached()
            }

            if ((s.length == 5 || s.length == 12) && space == s[s.length - 1]) {
                // Delete the added ' '(space) after the first or second group of digits when backspace is pressed.
                s.delete(s.length - 1, s.length)
            }
            if ((s.length == 5 || s.length == 12) && Character.isDigit(s[s.length - 1])) {
                // When a group of digits has been entered, insert a ' '(space) before the next digit.
                if (TextUtils.split(s.toString(), " ").size <= 3) {
                    s.insert(s.length - 1, " ")
                }
            }

        } else if (s.isNotEmpty()) {

            // Any other prefix uses groups of 4, with spaces at lengths 5, 10 and 15; 16 digits
            // plus 3 spaces = 19.
            if (s.length == 19) {
                onCardNumberLimitListener.onCardNumberLimitReached()
            }

            if (s.length % 5 == 0 && space == s[s.length - 1]) {
                // Delete the added ' '(space) after a group of 4 digits when backspace is pressed.
                s.delete(s.length - 1, s.length)
            }
            if (s.length % 5 == 0 && Character.isDigit(s[s.length - 1])) {
                // When 4 digits have been entered, insert a ' '(space) before the next digit,
                // as long as the text holds no more than 3 groups.
                if (TextUtils.split(s.toString(), " ").size <= 3) {
                    s.insert(s.length - 1, " ")
                }
            }

        }

        // The icon needs at least two characters; a single character hides it.
        if (s.isEmpty()) {
            cardIconListener.hideCardIcon()
        } else if (s.length >= 2) {
            cardIconListener.updateCardIcon()
        } else {
            cardIconListener.hideCardIcon()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

    interface OnCardNumberLimitListener {
        fun onCardNumberLimitReached()
    }

    interface CardIconListener {
        fun updateCardIcon()
        fun hideCardIcon()
    }
}
