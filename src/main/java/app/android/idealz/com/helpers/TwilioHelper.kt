/*
 * Builds the Base64 form of "sid:secret", the credential form used by HTTP Basic authentication.
 * No scheme prefix is added.
 */
package app.android.idealz.com.helpers

import android.os.Build
import java.nio.charset.Charset
import java.util.Base64

object TwilioHelper {

    private const val TWILIO_SID = "YOUR_TWILIO_ACCOUNT_SID"
    private const val TWILIO_API_KEY_SECRET = "YOUR_TWILIO_API_KEY_SECRET"

    fun getTwilioHeader(): String {
        // java.util.Base64 is used only from API 26. Older devices use android.util.Base64 with
        // NO_WRAP, so both paths return the same single-line text.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String(
                Base64.getEncoder()
                    .encode("$TWILIO_SID:$TWILIO_API_KEY_SECRET".toByteArray(Charset.forName("UTF-8")))
            )
        } else {
            String(
                android.util.Base64.encode(
                    "$TWILIO_SID:$TWILIO_API_KEY_SECRET".toByteArray(Charset.forName("UTF-8")),
                    android.util.Base64.NO_WRAP
                )
            )
        }
    }
}
