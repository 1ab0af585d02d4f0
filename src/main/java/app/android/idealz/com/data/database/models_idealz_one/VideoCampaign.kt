package app.android.idealz.com.data.database.models_idealz_one

/**
 * One video campaign (table VideoCampaignsTable). mLocations and mSocialLinks hold JSON arrays;
 * only mSecondsToEnd changes after creation, as the countdown runs.
 */
data class VideoCampaign(
    val mId: Int,
    val mCode: String,
    val mCampaignId: String,
    val mBrandLogo: String,
    val mPreviewImageUrl: String,
    val mVideoUrl: String,
    val mBrandName: String,
    val mBrandLocation: String,
    val mPrize: String,
    val mMaxViewsAllowed: Int,
    val mTotalViewsCount: Int,
    val mTotalViewsAvailable: Int,
    val mExpiryTime: String,
    val mIsFeatured: Boolean,
    val mSoldOut: Boolean,
    val mIsReservationAllowed: Boolean,
    val mUserViewCount: Int,
    val mIsTimeLimited: Boolean,
    var mSecondsToEnd: Int,
    val mDrawDate: String,
    val mDescription: String,
    val mVideoDuration: String,
    val mBrandUrl: String,
    val mLocations: String,
    val mOfferTitle: String,
    val mOfferText: String,
    val mOfferRedeem: String,
    val mSocialLinks: String,
    val mLearnMore: String,
    val mWatchVideoText: String,
    val mShowTimer: Boolean,
    val mIsEnded: Boolean,
    val mBrandCTA: String,
    val mReceiptUrl: String,
    val mReceiptCTA: String,
    val mCampaignQuestion: String,
    val mCampaignOptions: ArrayList<String>,
    val mCampaignAnswer: String,
    val mClosedCount: Int,
    val mPrizeImage: String
)
