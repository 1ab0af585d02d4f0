/*
 * Immutable record of nine values; mCampaigns is held as a single String, which this class neither
 * splits nor parses.
 */
package app.android.idealz.com.data.database.models_idealz_one

data class VideoCampaignLiveDraw constructor(
    val mId:Int,
    val mDrawID:String,
    val mDrawViews:Int,
    val mDrawName:String,
    val mIsLive:Boolean,
    val mDrawVideoUrl:String,
    val mDrawVideoPreviewUrl:String,
    val mDrawDate:String,
    val mCampaigns:String

)
