/*
 * Shared, app-wide list for holding CountDownTimer instances.
 */
package app.android.idealz.com.helpers

import android.os.CountDownTimer

object CountdownHelper {
    val countDownTimers = ArrayList<CountDownTimer>()
}
