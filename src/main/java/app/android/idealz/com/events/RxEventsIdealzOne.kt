/*
 * Declares a third set of event types, each matched by RxBus.listen on its exact class. The
 * PublishSubject behind RxBus replays nothing, so a listener sees only events published after it
 * subscribes.
 */
package app.android.idealz.com.events

import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.models.CountriesList

class RxEventsIdealzOne {

    class HomeDataLoaded
    class OpenVideoCampaignDetails(val campaign: VideoCampaign)
    class OpenBookFragment(val campaign: VideoCampaign)
    class OpenWebUrl(val url: String, val campaignId: String)
    class ConfigurationChanged
    class OpenTicketsScreen
    class UserLoggedOut
    class OrderPlaced
    class InAppNavigation
    class UserProfileModified
    class ProfilePictureUploaded(val url: String)
    class NotificationsModified
    class WatchLaterModified
    class EntriesModified
    class TimeLimitedCampaignFinished
    class EventUserSignedIn
    class SendingOTP(val sendingOtp : Boolean)
    /**
     * Has the same shape as RxEvents.CountryOrCodeSelected but is a separate type, so each must be
     * published and listened for on its own.
     */
    class CountryOrCodeSelected(val countryInfo: CountriesList.CountryInfo,
                                val key: String)
    class BookingDone
    class HideReservationButton
    class LockHomeScroll
    class DrawTimerFinished
    class ShowSplashDialog
    class OpenIdealz
    class ScrollRecyclerToPosition(val position : Int)
    class ScrollHomeToTop
}
