/*
 * Immutable record of eight values; as a data class it gets value-based equals, hashCode and copy.
 */
package app.android.idealz.com.data.database.models_idealz_one

data class HeroBanner constructor(
    val mId:Int,
    val mPreviewImageUrl:String,
    val mVideoUrl:String,
    val mCampaignId:String,
    val mVideoTitle:String,
    val mVideoDesc:String,
    val mCtaVideo:String,
    val mPosition:Int
)
