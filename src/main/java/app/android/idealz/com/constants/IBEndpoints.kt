/*
 * Paths for the basics store's calls, mostly under the s/idealzbasics/ site prefix with the
 * dw/shop v22_4 API. As in Endpoints, {name} segments are filled with ids by the caller, and equal
 * strings are still separate constants. A few paths break the pattern by dropping the site prefix
 * or using v20_4, so they resolve against a base URL without naming this site.
 */
package app.android.idealz.com.constants

object IBEndpoints {

    //DW Endpoints

    const val CREATE_BASKET_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets"
    const val UPDATE_CURRENCY_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}"

    const val SIGN_IN_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/auth"
    const val PROFILE_EXISTS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/auth"

    /**
     * This path uses {order_no}, while SUBMIT_FEEDBACK_ENDPOINT names the same kind of segment
     * {order_id}, so each caller must fill the placeholder name that its own constant uses.
     */
    const val PROCESS_PAYMENT_ENDPOINT =
        "s/idealzbasics/dw/shop/v22_4/orders/{order_no}/payment_instruments"

    const val VALIDATE_BASKET_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}"

    const val FORGOT_PASSWORD_ENDPOINT = "/password-reset-email"

    /**
     * GET_USER_AGREEMENT_ENDPOINT also lacks the s/idealzbasics/ prefix, and GET_FAQ_ENDPOINT
     * lacks it and stays on v20_4, so these three are not scoped to the basics site by path.
     */
    const val GET_PRIVACY_POLICY_ENDPOINT = "dw/shop/v22_4/content/privacy-policy"

    const val GET_USER_AGREEMENT_ENDPOINT = "dw/shop/v22_4/content/user-agreement"

    const val GET_FAQ_ENDPOINT = "dw/shop/v20_4/content/faqs-mobile"
    /**
     * GET_WISH_LIST, GET_PRODUCT_LISTS and CREATE_WISHLIST hold one identical product_lists path.
     */
    const val GET_WISH_LIST_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/product_lists"

    const val GET_PRODUCT_LISTS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/product_lists"

    const val CREATE_WISHLIST_ENDPOINT ="s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/product_lists"

    const val ADD_TO_WISH_LIST_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/product_lists/{product_list_id}/items"



    const val CHANGE_WISH_LIST_ENDPOINT ="s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/product_lists/{product_list_id}/items/{item_id}"

    const val CHANGE_CART_ITEMS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/items/{item_id}"
    const val GET_CART_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/baskets"
    const val GET_SAVED_ADDRESSES = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/addresses"
    const val SAVE_NEW_ADDRESS = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/addresses"
    const val UPDATE_SAVED_ADDRESS = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/addresses/{address_id}"
    const val USE_I_POINTS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}"

    const val ADD_TO_CART_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/items"
    const val APPLY_COUPON_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/coupons"
    const val DELETE_CART_ITEM_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/items/{item_id}"
    const val DELETE_COUPON_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/coupons/{coupon_item_id}"


    const val CREATE_ORDER_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/orders"

    const val GET_BASKETS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/baskets"
    const val SUBMIT_FEEDBACK_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/orders/{order_id}"

    const val USER_PROFILE_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}"
    const val UPDATE_PROFILE_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}"

    /**
     * Sits under the site prefix, unlike the /sendOtp path in Endpoints, so it resolves within the
     * basics site path.
     */
    const val SEND_OTP_ENDPOINT = "s/idealzbasics/sendOtp"
    const val GUEST_REGISTER_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/auth"

    const val REGISTER_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers"

    const val GET_SAVED_CARDS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/payment_instruments"

    const val GET_SHIPPING_METHODS = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/shipments/me/shipping_methods"
    const val SET_SHIPPING_METHOD = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/shipments/me"
    /**
     * Exists only in this file, since neither of the other two endpoint sets has a billing address
     * path.
     */
    const val SET_BILLING_ADDRESS = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/billing_address"
    const val PUT_CUSTOMER_IN_BASKET_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/baskets/{basket_id}/customer"
    const val REMOVE_CARD_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/customers/{customer_id}/payment_instruments/{card_id}"

    /**
     * BANNERS_ENDPOINT and BOTTOM_BANNERS_ENDPOINT share this content_search path.
     */
    const val BANNERS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/content_search"
    const val CATEGORIES_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/categories/root"

    const val PRODUCTS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/product_search"


    const val PRODUCT_DETAILS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/products/{product_id}"

    const val BOTTOM_BANNERS_ENDPOINT = "s/idealzbasics/dw/shop/v22_4/content_search"
    /**
     * UPLOAD_PROFILE_PIC and GET_SHIPPING_COUNTRIES begin with a slash and carry no site prefix,
     * matching the same strings in Endpoints.
     */
    const val UPLOAD_PROFILE_PIC_ENDPOINT = "/upload-picture"
    const val GET_SHIPPING_COUNTRIES = "/getShippingCountries"

    /**
     * Adds /variations to the PRODUCT_DETAILS_ENDPOINT path for the same {product_id}.
     */
    const val PRODUCT_DETAILS_MASTER_ENDPOINT="s/idealzbasics/dw/shop/v22_4/products/{product_id}/variations"

    const val GET_STORES="s/idealzbasics/dw/shop/v22_4/stores"

    /**
     * Also keyed by {product_id}, ending in /availability.
     */
    const val PRODUCT_AVAILABILITY="s/idealzbasics/dw/shop/v22_4/products/{product_id}/availability"
}
