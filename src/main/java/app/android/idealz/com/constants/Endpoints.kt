/*
 * Paths of the shop's REST calls, each resolved against a base URL such as those in Constants. A
 * {name} segment is a placeholder that the caller fills with an id, such as basket_id or
 * customer_id, before sending. Most paths carry the dw/shop/v20_4 prefix with no leading slash,
 * while the ones that start with a slash have no version prefix. Several constants hold an
 * identical path, so editing one leaves its twins unchanged.
 */
package app.android.idealz.com.constants

object Endpoints {

    //DW Endpoints
    const val PRODUCTS_ENDPOINT = "dw/shop/v20_4/product_search"

    const val CREATE_BASKET_ENDPOINT = "dw/shop/v20_4/baskets"

    const val APP_CONTENT_ENDPOINT = "dw/shop/v20_4/custom_objects/ocapi-app-settings/idealz-ae"
    /**
     * Same path as SIGN_IN_ENDPOINT and PROFILE_EXISTS_ENDPOINT, so the constant name is the only
     * thing here that tells these three calls apart.
     */
    const val GUEST_REGISTER_ENDPOINT = "dw/shop/v20_4/customers/auth"

    const val REGISTER_ENDPOINT = "dw/shop/v20_4/customers"

    const val CURRENCIES_ENDPOINT = "dw/shop/v20_4/site"
    /**
     * UPDATE_CURRENCY, VALIDATE_BASKET, USE_I_POINTS, DONATION_PREF and UPDATE_SIZES all hold this
     * one basket path, so a change meant for one call must be made in each constant it applies to.
     */
    const val UPDATE_CURRENCY_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}"

    const val SIGN_IN_DW_ENDPOINT = "dw/oauth2/access_token"
    const val SIGN_IN_ENDPOINT = "dw/shop/v20_4/customers/auth"
    const val PROFILE_EXISTS_ENDPOINT = "dw/shop/v20_4/customers/auth"

    const val POLLS_ENDPOINT = "dw/shop/shop/v20_4/content_search"
    const val CONTENT_SEARCH_ENDPOINT = "dw/shop/v20_4/content_search"

    const val PROCESS_PAYMENT_ENDPOINT = "dw/shop/v20_4/orders/{order_no}/payment_instruments"
    const val WALLET_PAYMENT_METHODS = "dw/shop/v20_4/baskets/{basket_id}/payment_methods"

    const val VALIDATE_BASKET_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}"

    /**
     * A leading slash makes this resolve from the host root. With the host-only base URLs in
     * Constants, that gives the same result as having no slash, but any path on a base URL would
     * be dropped.
     */
    const val FORGOT_PASSWORD_ENDPOINT = "/password-reset-email"

    const val HERO_BANNER_VIDEOS_ENDPOINT = "dw/shop/v20_4/content_search"

    const val TOP_UP_WALLET = "dw/shop/v20_4/customers/{customer_id}"



    const val GET_PRIVACY_POLICY_ENDPOINT = "dw/shop/v20_4/content/privacy-policy"

    const val GET_USER_AGREEMENT_ENDPOINT = "dw/shop/v20_4/content/user-agreement"

    const val GET_FAQ_ENDPOINT = "dw/shop/v20_4/content/faqs-mobile"
    const val GET_WISH_LIST_ENDPOINT = "dw/shop/v20_4/customers/{customer_id}/product_lists"

    const val CREATE_WISHLIST_ENDPOINT = "dw/shop/v20_4/customers/{customer_id}/product_lists"
    const val ADD_TO_WISH_LIST_ENDPOINT =
        "dw/shop/v20_4/customers/{customer_id}/product_lists/{product_list_id}/items"
    const val CHANGE_WISH_LIST_ENDPOINT =
        "dw/shop/v20_4/customers/{customer_id}/product_lists/{product_list_id}/items/{item_id}"

    const val CHANGE_CART_ITEMS_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}/items/{item_id}"
    const val GET_CART_ENDPOINT = "dw/shop/v20_4/customers/{customer_id}/baskets"
    const val GET_SAVED_ADDRESSES = "dw/shop/v20_4/customers/{customer_id}/addresses"
    const val SAVE_NEW_ADDRESS = "dw/shop/v20_4/customers/{customer_id}/addresses"

    const val UPDATE_SAVED_ADDRESS = "dw/shop/v20_4/customers/{customer_id}/addresses/{address_id}"

    const val USE_I_POINTS_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}"

    const val ADD_TO_CART_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}/items"
    const val APPLY_COUPON_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}/coupons"
    const val DELETE_CART_ITEM_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}/items/{item_id}"
    const val DELETE_COUPON_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}/coupons/{coupon_item_id}"

    const val GET_CAMPAIGN_DETAILS_ENDPOINT = "dw/shop/v20_4/products/{campaign_id}"
    /**
     * {campaign_ids} is one path segment, so all ids requested together go into that single
     * placeholder.
     */
    const val GET_CAMPAIGNS_BY_IDS = "dw/shop/v20_4/products/{campaign_ids}"

    const val CREATE_ORDER_ENDPOINT = "dw/shop/v20_4/orders"

    const val DONATION_PREF_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}"

    const val UPDATE_SIZES_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}"

    const val GENERATE_TICKETS_ENDPOINT = "dw/shop/v20_4/orders/{order_id}"
    const val GET_DRAW_TERMS_AND_CONDITIONS_ENDPOINT =
        "dw/shop/v20_4/content/campaign-draw-term-conditions"

    const val GET_BASKETS_ENDPOINT = "dw/shop/v20_4/customers/{customer_id}/baskets"
    const val RESTORE_ORDER = "dw/shop/v20_4/orders/{order_id}"

    const val SUBMIT_FEEDBACK_ENDPOINT = "dw/shop/v20_4/orders/{order_id}"

    const val USER_PROFILE_ENDPOINT = "dw/shop/v20_4/customers/{customer_id}"
    const val UPDATE_PROFILE_ENDPOINT = "dw/shop/v20_4/customers/{customer_id}"
    const val UPDATE_PASSWORD_ENDPOINT = "dw/shop/v20_4/customers/{customer_id}/password"

    const val TICKETS_ENDPOINT = "dw/shop/v20_4/customers/{customer_id}/orders"

    const val GET_POLL_RESULTS_ENDPOINT = "/getPollResult"
    /**
     * Uses the dw/data v21_6 API under s/Sites-Site instead of dw/shop v20_4, with {time_stamp} as
     * the last segment under pollsResults.
     */
    const val PUT_POLL_ENDPOINT = "s/Sites-Site/dw/data/v21_6/sites/Idealz-ae/custom_objects/pollsResults/{time_stamp}"

    const val UPDATE_VIDEO_VIEWS_ENDPOINT = "/updateViewCount"

    const val SEND_OTP_ENDPOINT = "/sendOtp"

    const val GET_SAVED_CARDS_ENDPOINT =
        "dw/shop/v20_4/customers/{customer_id}/payment_instruments"
    const val REMOVE_CARD_ENDPOINT =
        "dw/shop/v20_4/customers/{customer_id}/payment_instruments/{card_id}"

    const val OFFERS_ENDPOINT = "/getoffersData"

    const val NOTIFICATIONS_ENDPOINT = "/getNotifications"
    const val GET_PRODUCTS_ENDPOINT = "dw/shop/v20_4/product_search"

    /**
     * {lang} is the first segment, so the language code selects the route itself instead of being
     * passed as a query value.
     */
    const val CURRENT_LIVE_DRAW_ENDPOINT = "{lang}/fetchLiveVideo"

    /**
     * Has neither a leading slash nor the dw prefix, so it resolves directly under whichever base
     * URL it is paired with.
     */
    const val REGISTER_DEVICE = "device-tokens/messages"
    const val GET_SHIPPING_COUNTRIES = "/getShippingCountries"
    const val GET_SHIPPING_METHODS = "dw/shop/v20_4/baskets/{basket_id}/shipments/me/shipping_methods"
    const val SET_SHIPPING_METHOD = "dw/shop/v20_4/baskets/{basket_id}/shipments/me"

    const val GET_PLATFORM_SOURCES = "dw/shop/v20_4/custom_objects/platformSource/1"
    const val PUT_CUSTOMER_IN_BASKET_ENDPOINT = "dw/shop/v20_4/baskets/{basket_id}/customer"

    const val WALLET_CONFIG = "/walletConfig"


    const val UPLOAD_PROFILE_PIC_ENDPOINT = "/upload-picture"
}
