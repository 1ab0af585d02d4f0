/*
 * Holds one watch-later video entry with campaign, brand, prize, view-count and expiry details;
 * only mCode can change after construction.
 */
package app.android.idealz.com.data.database.models_idealz_one

data class WatchLater(
    val mId: Int,
    var mCode: String,
    val mCampaignId: String,
    val mPreviewImageUrl: String,
    val mVideoUrl: String,
    val mBrandName: String,
    val mBrandLocation: String,
    val mPrize: String,
    val mMaxViewsAllowed: Int,
    val mTotalViewsCount: Int,
    val mTotalViewsAvailable: Int,
    val mExpiryTime: String
)
