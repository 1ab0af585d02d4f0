/*
 * Holds one video campaign winner as an immutable value, with dates kept as unparsed strings.
 */
package app.android.idealz.com.data.database.models_idealz_one

/**
 * A changed winner needs copy(), since all thirteen fields are read-only.
 */
data class VideoCampaignWinner(
    val mId: Int,
    val mCampaignId : String,
    val mCampaignPrize : String,
    val mBrandName : String,
    val mCampaignImage : String ,
    val mWinnerName: String,
    val mWinnerTicket: String,
    val mWinnerPic: String,
    val mWinnerAnnouncementDate: String,
    val drawDate: String,
    val mIsWinner: Boolean,
    val mViewsCount: Int,
    val mDrawVideo: String,
)
