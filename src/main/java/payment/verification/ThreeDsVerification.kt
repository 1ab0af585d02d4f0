package payment.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field must be Parcelable, so ChallengeResponse is Parcelable too.
 */
@Parcelize
data class ThreeDsVerification(
    val transactionId: String,
    val paResponse: String?,
    val md: String?,
    val challengeResponse: ChallengeResponse?
) : Parcelable
