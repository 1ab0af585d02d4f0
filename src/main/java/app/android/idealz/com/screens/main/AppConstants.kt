package app.android.idealz.com.screens.main

object AppConstants {
    /** The key of the polls already shown, in AppPreferences. */
    const val sharedPreferencePollList = "poll_list"
}
