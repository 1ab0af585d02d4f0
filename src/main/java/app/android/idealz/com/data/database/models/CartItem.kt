package app.android.idealz.com.data.database.models

/**
 * One line of the "idealz" basket; mCode is the basket item id (column itemID) and
 * availableSizes a JSON array of ProductSize.
 */
data class CartItem(
    val mCode: String,
    val mCampaignId: String,
    val mProductName: String,
    val mPrize: String,
    val mPrice: String,
    val mProductImage: String,
    var mQuantity: Int,
    val mRemaining: String,
    val mTicketsCount: Int,
    val extraTicketApplicable: Boolean,
    val earnedDonatedIPoints: String,
    val mGuestAdditionalIpoints: String,
    val mCreditApplicable: Boolean,
    val mCreditAwarded: String,
    val mCreditColorCode: String,
    val availableSizes: String
)
