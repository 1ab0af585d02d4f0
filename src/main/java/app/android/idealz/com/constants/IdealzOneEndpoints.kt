/*
 * Paths for the brand store's calls on the dw/shop v20_4 API, each with a leading slash so that it
 * resolves from the host root of its base URL. {name} segments are filled by the caller, and
 * SIGN_IN, GUEST_REGISTER and PROFILE_EXISTS share one path.
 */
package app.android.idealz.com.constants

object IdealzOneEndpoints {

    //DW Endpoints
    const val PRODUCTS_ENDPOINT = "/dw/shop/v20_4/product_search"

    const val CREATE_BASKET_AND_ADD_CAMPAIGN = "/dw/shop/v20_4/baskets"

    const val APP_CONTENT_ENDPOINT = "/dw/shop/v20_4/custom_objects/ocapi-app-settings/idealz-ae"

    const val SIGN_IN_ENDPOINT = "/dw/shop/v20_4/customers/auth"
    const val GUEST_REGISTER_ENDPOINT = "/dw/shop/v20_4/customers/auth"
    const val PROFILE_EXISTS_ENDPOINT = "/dw/shop/v20_4/customers/auth"

    const val REGISTER_ENDPOINT = "/dw/shop/v20_4/customers"

    const val CONTENT_SEARCH_ENDPOINT = "/dw/shop/v20_4/content_search"

    const val FORGOT_PASSWORD_ENDPOINT = "/password-reset-email"

    const val HERO_BANNER_VIDEOS_ENDPOINT = "/dw/shop/v20_4/content_search"

    /**
     * The only path here on v20_8, while the rest use v20_4.
     */
    const val BOOK_APPOINTMENT_ENDPOINT = "/dw/shop/v20_8/customers/{customer_id}"

    const val GET_PRIVACY_POLICY_ENDPOINT = "/dw/shop/v20_4/content/privacy-policy"

    const val GET_USER_AGREEMENT_ENDPOINT = "/dw/shop/v20_4/content/user-agreement"

    const val GET_FAQ_ENDPOINT = "/dw/shop/v20_4/content/faqs-mobile"
    const val GET_WISH_LIST_ENDPOINT = "/dw/shop/v20_4/customers/{customer_id}/product_lists"

    const val CREATE_WISHLIST_ENDPOINT = "/dw/shop/v20_4/customers/{customer_id}/product_lists"
    const val ADD_TO_WISH_LIST_ENDPOINT =
        "/dw/shop/v20_4/customers/{customer_id}/product_lists/{product_list_id}/items"
    const val CHANGE_WISH_LIST_ENDPOINT =
        "/dw/shop/v20_4/customers/{customer_id}/product_lists/{product_list_id}/items/{item_id}"

    /**
     * {campaign_ids} is filled as one segment, as in the matching constant in Endpoints.
     */
    const val GET_CAMPAIGNS_BY_IDS = "/dw/shop/v20_4/products/{campaign_ids}"

    const val CREATE_ORDER_ENDPOINT = "/dw/shop/v20_4/orders"


    const val TICKETS_ENDPOINT = "/dw/shop/v20_4/customers/{customer_id}/orders"

    const val USER_PROFILE_ENDPOINT = "/dw/shop/v20_4/customers/{customer_id}"
    const val UPDATE_PROFILE_ENDPOINT = "/dw/shop/v20_4/customers/{customer_id}"
    const val UPDATE_PASSWORD_ENDPOINT = "/dw/shop/v20_4/customers/{customer_id}/password"

    const val UPDATE_VIDEO_VIEWS_ENDPOINT = "/updateViewCount"

    /**
     * Unlike the other service routes here, it has no leading slash, so against a base URL with a
     * path it is appended instead of replacing that path.
     */
    const val SEND_OTP_ENDPOINT = "sendOtp"


    const val NOTIFICATIONS_ENDPOINT = "/getNotificationsForOne"
    const val DELETE_BASKET = "/dw/shop/v20_4/baskets/{basket_id}"

    const val GET_DRAW_TERMS_AND_CONDITIONS_ENDPOINT =
        "/dw/shop/v20_4/content/campaign-draw-term-conditions"

    const val OPEN_ORDER_ENDPOINT = "/dw/shop/v20_4/orders/{order_id}"
    /**
     * Adds /payment_instruments to the OPEN_ORDER_ENDPOINT path for the same {order_id}.
     */
    const val PLACE_ORDER_ENDPOINT = "/dw/shop/v20_4/orders/{order_id}/payment_instruments"

    //Analytics Endpoint


    const val REGISTER_DEVICE = "one-device-events/messages"
    /**
     * This and REGISTER_DEVICE have no slash and no dw prefix, so they resolve directly under
     * their base URL.
     */
    const val VIEW_WEBSITE_ANALYTICS_ENDPOINT = "brand-traffic/messages"

    const val UPLOAD_PROFILE_PIC_ENDPOINT = "/upload-picture"
}
