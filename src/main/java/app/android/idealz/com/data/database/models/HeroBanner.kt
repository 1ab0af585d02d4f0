/*
 * Immutable record for one banner: an integer id, a campaign id and plain-string text and media
 * fields, none of which can be reassigned.
 */
package app.android.idealz.com.data.database.models

data class HeroBanner(
    val mId:Int,
    val mCampaignId : String,
    val mPreviewImageUrl:String,
    val mPrizeTitle:String,
    val mSubtitle:String,
    val mPreviewImageLarge:String,
    val mVideoUrl:String,
    val mPreviewNonRegistered:String
)
