/*
 * Record of one campaign notification; only the viewed flag and the image can change after it is
 * built.
 */
package app.android.idealz.com.data.database.models

data class Notification(
    val mId:Int,
    val mCampaignId : String,
    val mTitle:String,
    val mDescription:String,
    val mTime:String,
    var mViewed:Boolean,
    var mImage:String
)
