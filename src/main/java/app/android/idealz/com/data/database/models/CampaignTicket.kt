package app.android.idealz.com.data.database.models

import app.android.idealz.com.models.ChildTickets

/**
 * The tickets a customer holds for one campaign, merged over all orders. mIsLocalRecord marks
 * entries built in memory from a single order rather than read from the synced table.
 */
data class CampaignTicket(
    val mId: Int,
    val mCode: String,
    val mCampaignId: String,
    val mProductName: String,
    val mLastDatePurchased: String,
    val mTotal: String,
    val mImage: String,
    val mPrize: String,
    val mRemaining: String,
    val mTicketNumber: String,
    val mSoldPercentage: Int,
    val mIsLocalRecord: Boolean,
    val mTickets: ArrayList<ChildTickets.SerialNumber>,
    val mIsClosed: Boolean,
    val mDrawDate: String,
    val mIsWinnerCongrats: Boolean,
    val mWinnerAnnouncementDate: String,
    val mWinnerName: String,
    val mWinnerTicket: String,
    val mSecondsToEnd: Int,
    val isTimeLimited: Boolean,
    val mShowTimer: Boolean,
    val mQuantityBought: Int,
    val multiWinnerPrizeMapping: String
)
