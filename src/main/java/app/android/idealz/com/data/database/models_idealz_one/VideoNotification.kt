/*
 * Holds one video notification record; only the viewed flag and image can change after
 * construction.
 */
package app.android.idealz.com.data.database.models_idealz_one

data class VideoNotification(
    val mId: Int,
    val mCampaignId: String,
    val mTitle: String,
    val mDescription: String,
    val mTime: String,
    var mViewed: Boolean,
    var mImage: String
)
