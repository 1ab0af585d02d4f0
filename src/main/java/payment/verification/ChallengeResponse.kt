/*
 * Parcelable holder of the three nullable values from a 3-D Secure challenge, which lets it travel
 * in Android bundles and intents.
 */
package payment.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChallengeResponse(
    val paymentData: String?,
    val fingerprintToken: String?,
    val challengeResult: String?
) : Parcelable {

    /**
     * StringBuilder.append writes the text "null" for each absent field, so the output always
     * lists all three names.
     */
    override fun toString(): String = buildString {
        append("ChallengeResponse(paymentData=")
        append(paymentData)
        append(", fingerprintToken=")
        append(fingerprintToken)
        append(", challengeResult=")
        append(challengeResult)
        append(")")
    }
}
