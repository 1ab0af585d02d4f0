/*
 * Defines the main app's event types as nested classes, so a listener chooses an event by its
 * class alone. RxBus.listen filters with ofType, and these final classes match only themselves.
 * Classes without fields only signal that something happened, while the others carry the values a
 * listener reads.
 */
package app.android.idealz.com.events

import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse

class RxEvents {

    /**
     * Several names here recur in RxEventsIB and RxEventsIdealzOne, but the nested types are
     * distinct, so a listener for one never receives the others.
     */
    class CurrencyChanged
    class NewAddressAdded
    class UserProfileModified
    class PaymentProcessed
    class HomeDataLoaded
    class HomeSynced
    class OpenCartFromNavFlow
    class ScrollHomeToTop
    class TimeLimitedCampaignFinished
    class RefreshCart
    class ConfigurationChanged
    class OpenHomeScreen
    class OpenAccountMenuScreen
    class NotificationsModified
    class FavoritesModified
    class FavoritesModifiedFromMain
    class CheckoutDoneSuccessfully
    class UserLoggedOut
    class OffersViewed
    class OpenTicketsScreen
    class OpenIdealzBasics
    class OpenIdealzOne
    class EventUserSignedIn
    class CloseRegistrationDialog
    class IdealzDemoViewed
    class WalletTopUpComplete

    class CartChangedProgress
    class LockHomeScroll
    class HomeSyncState(val syncing: Boolean)
    class ScrollRecyclerToPosition(val position: Int)
    class DisplayCartError(val error: String)
    class ProfilePictureUploaded(val url: String)
    class OpenCampaignDetail(val campaignId: String)

    /**
     * unitsAdded falls back to 0 when a caller passes only the two flags.
     */
    class CartModified(val notifyHomeDataSetChange: Boolean,
                       val animateText: Boolean,
                       val unitsAdded: Int = 0)

    class CountryOrCodeSelected(val countryInfo: CountriesList.CountryInfo,
                                val key: String)

    class CartChangeError(val error: String)

    /**
     * Bundles the order total with two lists typed by the cart validation response, so one event
     * delivers all three values.
     */
    class SetApproachingDiscountView(val orderTotal: Double,
                                     val listApproachingDiscount: List<ValidateCartAPIResponse.CApproachingDiscount>,
                                     val orderPriceAdjustment: List<ValidateCartAPIResponse.OrderPriceAdjustment>
                                     )

    class SendingOTP(val sendingOtp : Boolean)
    class HideProgressDialog(val hideProgressDialog : Boolean)
}
