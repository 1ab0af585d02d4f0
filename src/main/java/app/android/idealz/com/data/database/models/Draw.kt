/*
 * Holds one draw's record as a data class, so equality, hashCode and copy use all nine constructor
 * fields.
 */
package app.android.idealz.com.data.database.models

data class Draw(
    val mId: Int,
    val mDrawID: String,
    val mDrawViews: Int,
    val mDrawName: String,
    val mIsLive: Boolean,
    val mDrawVideoUrl: String,
    val mDrawVideoPreviewUrl: String,
    val mDrawDate: String,
    val mCampaigns: String
)
