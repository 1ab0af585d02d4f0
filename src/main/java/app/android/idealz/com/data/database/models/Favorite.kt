/*
 * Holds one favorite entry as a data class whose equality, hashCode, toString and copy are built
 * from all twenty-five constructor fields.
 */
package app.android.idealz.com.data.database.models

/**
 * mSecondsToEnd is the only var. Because it feeds hashCode, changing it while the object sits in a
 * hash set or map breaks lookups.
 */
data class Favorite(
    val id: Int,
    val mCode: String,
    val mCampaignId: String,
    val mProductName: String,
    val mPrize: String,
    val mPrice: String,
    val mPriceAED: String,
    val mImage: String,
    val mTotal: String,
    val mPercentageSold: Int,
    val mRemaining: String,
    val mEarlyBirdRange: Int,
    val mUSedEarlyBird: Int,
    val mDrawDate: String,
    val mProductImage: String,
    val mIsClosed: Boolean,
    var mSecondsToEnd: Int,
    val isTimeLimited: Boolean,
    val isNonDonatable: Boolean,
    val partnerId: String,
    val extraTicketApplicable: Boolean,
    val adjustedTax: String,
    val shippingApplicable: Boolean,
    val earnedDonatedIPoints: String,
    val mShowTimer: Boolean
)
