/*
 * Holds one video campaign ticket as an immutable value, with no logic of its own.
 */
package app.android.idealz.com.data.database.models_idealz_one

/**
 * All nineteen fields are non-null vals, so callers must supply every value up front, and equality
 * compares them all.
 */
data class VideoCampaignTicket(
    val mId: Int,
    val mCode : String ,
    val mCampaignId : String,
    val mPreviewImageUrl : String,
    val mVideoUrl : String,
    val mBrandName : String,
    val mBrandLocation : String,
    val mPrize : String,
    val mMaxViewsAllowed: Int,
    val mTotalViewsCount: Int,
    val mTotalViewsAvailable: Int,
    val mTicketNumber : String,
    val mWatchedOn : String,
    val mIsWinnerCongrats: Boolean,
    val mIsTimeLimited : Boolean,
    val mSecondsToEnd: Int,
    val mShowTimer : Boolean,
    val mIsEnded : Boolean,
    val mClosedCount: Int
)
