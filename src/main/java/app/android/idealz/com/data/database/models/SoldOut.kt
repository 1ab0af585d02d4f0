/*
 * Immutable record of a sold-out campaign's prize, draw date and images.
 */
package app.android.idealz.com.data.database.models

data class SoldOut(
    val mId: Int,
    val mCampaignId: String,
    val mPrize: String,
    val mDrawDate: String,
    val mImage:String,
    val mHighlightedImage: String
)
