/*
 * Shared base URLs, client ID and payment ID keys, and an email pattern. The first four URLs are
 * var, so any code may repoint them at runtime and every later reader sees the change; the LIVE_
 * ones are const and fixed.
 */
package app.android.idealz.com.constants

object Constants {

    var BASE_URL_IDEALZ_ONE = "https://www.brand-store-staging.example/"
    var BASE_URL_IDEALZ_BASICS = "https://www.essentials-store-staging.example/"
    var BASE_URL = "https://www.shop.example/"
    var DATA_WAREHOUSE_BASE_URL = "https://shopdata-pre.servicebus.example/"

    const val LIVE_BASE_URL = "https://www.shop.example/"
    const val LIVE_BASE_URL_IDEALZ_ONE = "https://www.brand-store.example/"
    const val LIVE_BASE_URL_IDEALZ_BASICS = "https://www.essentials-store.example/"
    const val LIVE_SITE_BASE_URL = "https://www.shop.example/"
    const val LIVE_DW_BASE_URL = "https://account.demandware.com/"
    const val LIVE_DATA_WAREHOUSE_BASE_URL = "https://shopdata-prod.servicebus.example/"

    const val EMAIL_ADDRESS_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
            ")+"



    const val clientIdIdealzCached = "CLIENT_ID_CACHED"

    /**
     * clientIdIONonCached and clientIdIBNonCached hold this same value, and clientIdIOCached
     * matches clientIdIdealzCached, so none of these can be told apart by value.
     */
    const val clientIdIdealzNonCached = "CLIENT_ID_NON_CACHED"

    const val clientIdIONonCached = "CLIENT_ID_NON_CACHED"

    const val clientIdIOCached = "CLIENT_ID_CACHED"

    const val clientIdIBCached = "CLIENT_ID_IB_CACHED"

    const val clientIdIBNonCached = "CLIENT_ID_NON_CACHED"

    const val calvatorPayIdDev = "CALVATOR_PAY_ID_DEV"

    const val calvatorPayIdLive = "CALVATOR_PAY_ID_LIVE"

    /**
     * Sent as the apiKey query of the poll results call.
     */
    const val apiKey = "YOUR_API_KEY"

}
