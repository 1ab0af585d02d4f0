/*
 * Immutable record of thirteen values with no logic of its own; equals, hashCode and copy come
 * from the data class and use every constructor field.
 */
package app.android.idealz.com.data.database.models_idealz_one

data class VideoCampaignDraw constructor(
    val mId:Int,
    val mCampaignId:String,
    val mCampaignPrize:String,
    val mBrandName:String,
    val mCampaignImage:String,
    val mWinnerName:String,
    val mWinnerTicket:String,
    val mWinnerPic:String,
    val mWinnerAnnouncementDate:String,
    val mWinnerAnnouncementSecs:Int,
    val drawDate:String,
    val mIsWinner:Boolean,
    val mViewsCount:Int
)
