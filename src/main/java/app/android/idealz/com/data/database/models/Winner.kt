/*
 * Immutable record of a campaign winner, with name, prize, ticket, announcement date, images and
 * draw video.
 */
package app.android.idealz.com.data.database.models

data class Winner(
    val mId: Int,
    val mCampaignId: String,
    val mImage: String,
    val mWinnerImage: String,
    val mWinnerName: String,
    val mWinnerPrize: String,
    val mWinnerTicket: String,
    val mWinnerAnnouncementDate: String,
    val multiWinnerPrizeMapping: String,
    val mDrawVideo: String
)
