/*
 * Holds a second set of event types as nested classes, which RxBus routes by exact class, so
 * RxEventsIB.CurrencyChanged stays apart from RxEvents.CurrencyChanged.
 */
package app.android.idealz.com.events

import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.SaveNewAddressParams

class RxEventsIB {

    class CurrencyChanged
    class OpenHomeScreen
    class Logout
    class OpenCartScreen
    class ConfigurationChanged
    class RefreshFavorites
    class RefreshCart
    class SignedInSuccessfully
    class OpenIdealzOne
    class ProfilePicUploaded
    class CheckoutDoneSuccessfully
    class DoNotAllowHomeRecyclerToScroll
    class OpenIdealz
    /**
     * Carries a whole updated order response rather than a flag.
     */
    class PromoCodeRemoved(val updatedOrderInfo: ValidateCartAPIResponse)
    class NewAddressAdded(val shippingAddress: SaveNewAddressParams)

}
