package app.android.idealz.com.screens.main

/**
 * A poll the customer has been shown (kept under AppConstants.sharedPreferencePollList).
 */
data class PollVoteModel(val pollId: String)
