/*
 * Declares the idealz-basic shop's REST calls for Retrofit: sign-in and registration, profile,
 * baskets, wish lists, catalogue, addresses, cards, orders, payments and content pages. Each
 * method returns an unexecuted Call that the caller runs with execute or enqueue. Bodies go
 * through the converter the Retrofit instance is built with, and calls with no response model come
 * back as a Gson JsonObject. Every @Path name must match a placeholder in that method's
 * IBEndpoints constant, or Retrofit rejects the method when it first builds it.
 */
package app.android.idealz.com.network.interfaces

import app.android.idealz.com.constants.IBEndpoints
import app.android.idealz.com.network.models.request.IPointsPaymentParams
import app.android.idealz.com.network.models.response.AddToWishListAPIResponse
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse
import app.android.idealz.com.network.models.response.GetShippingCountriesAPIResponse
import app.android.idealz.com.network.models.response.GetUserAgreementResponse
import app.android.idealz.com.network.models.response.UploadProfilePicAPIResponse
import app.android.idealz.com.network.models_idealz_basic.BasketsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.CreateBasketAPIResponse
import app.android.idealz.com.network.models_idealz_basic.CreateWishListAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetBottomBannersAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetCartAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetCategoriesAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetFeaturedAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetProductAvailabilityAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetSavedAddressesAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetWishListsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ProfileExistsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse
import app.android.idealz.com.network.models_idealz_basic.SignInAPIResponse
import app.android.idealz.com.network.models_idealz_basic.UserProfileAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.network.models_idealz_basic.WishListAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.AddToCartParams
import app.android.idealz.com.network.models_idealz_basic.requests.CardPaymentParams
import app.android.idealz.com.network.models_idealz_basic.requests.GooglePayPaymentParams
import app.android.idealz.com.network.models_idealz_basic.requests.PutCustomerInBasketParams
import app.android.idealz.com.network.models_idealz_basic.requests.RegisterUserParams
import app.android.idealz.com.network.models_idealz_basic.requests.SaveNewAddressParams
import app.android.idealz.com.network.models_idealz_basic.requests.SavedCardPaymentParams
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from writing generic parameters such as Map<String, Any> as wildcard types, which
 * Retrofit refuses as unresolvable parameter types.
 */
@JvmSuppressWildcards
interface IBServicesInterface {

    /**
     * The only call here that sends client_id as a query parameter, on top of a caller-supplied
     * Authorization header.
     */
    @POST(IBEndpoints.GUEST_REGISTER_ENDPOINT)
    fun registerGuestUser(@Header("Authorization") authorization: String, @Query("client_id") clientId: String,
                          @Body body: Map<String, String>, @Query("locale") language: String): Call<JsonObject>

    /**
     * Sends no Authorization header of its own, unlike the sign-in and register calls.
     */
    @POST(IBEndpoints.PROFILE_EXISTS_ENDPOINT)
    fun profileExists(@Query("c_action") action: String, @Query("email") email: String,
                      @Body body: Map<String, String>): Call<ProfileExistsAPIResponse>

    /**
     * authorization is written exactly as given; no scheme prefix is added, so the caller passes
     * the complete header value.
     */
    @POST(IBEndpoints.SIGN_IN_ENDPOINT)
    fun signInUser(@Header("Authorization") authorization: String, @Body body: Map<String, String>): Call<SignInAPIResponse>

    /**
     * RegisterUserParams is serialised whole as the JSON body; the same type goes to the OTP
     * screen as an extra.
     */
    @POST(IBEndpoints.REGISTER_ENDPOINT)
    fun registerUser(@Header("Authorization") authorization: String, @Body params: RegisterUserParams): Call<SignInAPIResponse>

    /**
     * Map<String, Any> lets values of mixed types share one body; the converter decides how each
     * value is written.
     */
    @POST(IBEndpoints.SEND_OTP_ENDPOINT)
    fun sendOTP(@Body body: Map<String, Any>): Call<SendOTPResponse>

    /**
     * PATCH sends only the keys present in params. Any? lets the map hold nulls, and whether those
     * are sent depends on the converter's null handling.
     */
    @PATCH(IBEndpoints.UPDATE_PROFILE_ENDPOINT)
    fun updateProfile(@Path("customer_id") customerId: String, @Body params: Map<String, Any?>): Call<JsonObject>

    @GET(IBEndpoints.USER_PROFILE_ENDPOINT)
    fun getUserProfile(@Path("customer_id") customerId: String): Call<UserProfileAPIResponse>

    @POST(IBEndpoints.CREATE_BASKET_ENDPOINT)
    fun createBasket(@Body body: Map<String, String>): Call<CreateBasketAPIResponse>

    @POST(IBEndpoints.CREATE_WISHLIST_ENDPOINT)
    fun createWishList(@Path("customer_id") customerId: String, @Body body: Map<String, String>): Call<CreateWishListAPIResponse>

    @Multipart
    @POST(IBEndpoints.UPLOAD_PROFILE_PIC_ENDPOINT)
    fun uploadProfilePicture(@Query("customer_id") customerId: String, @Part picture: MultipartBody.Part): Call<UploadProfilePicAPIResponse>

    @GET(IBEndpoints.GET_BASKETS_ENDPOINT)
    fun getBaskets(@Path("customer_id") customerId: String): Call<BasketsAPIResponse>

    @GET(IBEndpoints.GET_PRODUCT_LISTS_ENDPOINT)
    fun getProductLists(@Path("customer_id") customerId: String): Call<GetWishListsAPIResponse>

    @GET(IBEndpoints.GET_WISH_LIST_ENDPOINT)
    fun getWishList(@Path("customer_id") customerId: String, @Query("expand") expand: String,
                    @Query("locale") language: String, @Query("currency") currency: String): Call<WishListAPIResponse>

    /**
     * Takes two path values: the customer, and which of that customer's product lists the item
     * goes into.
     */
    @POST(IBEndpoints.ADD_TO_WISH_LIST_ENDPOINT)
    fun addToWishList(@Path("customer_id") customerId: String, @Path("product_list_id") productListId: String,
                      @Body body: Map<String, String>, @Query("locale") language: String): Call<AddToWishListAPIResponse>

    /**
     * Removes one item from a product list, addressed by customer, list and item id.
     */
    @DELETE(IBEndpoints.CHANGE_WISH_LIST_ENDPOINT)
    fun removeFromWishList(@Path("customer_id") customerId: String, @Path("product_list_id") productListId: String,
                           @Path("item_id") itemId: String): Call<JsonObject>

    /**
     * levels is sent as its decimal string; the other Int and Boolean query values are written the
     * same way.
     */
    @GET(IBEndpoints.CATEGORIES_ENDPOINT)
    fun getCategories(@Query("locale") namedCall: String, @Query("levels") levels: Int): Call<GetCategoriesAPIResponse>

    /**
     * refine takes a single filter string, unlike getSortedFilteredProducts, which adds any number
     * of filters through its query map.
     */
    @GET(IBEndpoints.PRODUCTS_ENDPOINT)
    fun getProducts(@Query("locale") namedCall: String, @Query("currency") currency: String,
                    @Query("expand") expand: String, @Query("refine") refine: String,
                    @Query("sort") sort: Int, @Query("count") count: Int): Call<GetProductsAPIResponse>

    /**
     * start and count page through the results, and each entry of query becomes its own query
     * parameter next to the fixed ones.
     */
    @GET(IBEndpoints.PRODUCTS_ENDPOINT)
    fun getSortedFilteredProducts(@Query("count") count: Int, @Query("expand") expand: String,
                                  @Query("currency") currency: String, @Query("start") start: Int,
                                  @QueryMap query: Map<String, String>,
                                  @Query("locale") language: String): Call<GetProductsAPIResponse>

    /**
     * Calls BANNERS_ENDPOINT; sort and refine are passed here as strings.
     */
    @GET(IBEndpoints.BANNERS_ENDPOINT)
    fun getFeaturedProducts(@Query("locale") namedCall: String, @Query("sort") sort: String,
                            @Query("refine") refineId: String): Call<GetFeaturedAPIResponse>

    @GET(IBEndpoints.BOTTOM_BANNERS_ENDPOINT)
    fun getBottomBanners(@Query("sort") sort: String, @Query("refine") refineId: String): Call<GetBottomBannersAPIResponse>

    /**
     * all_images is sent as the text true or false.
     */
    @GET(IBEndpoints.PRODUCT_DETAILS_ENDPOINT)
    fun getProductDetails(@Path("product_id") productId: String, @Query("expand") expand: String,
                          @Query("currency") currency: String, @Query("all_images") allImages: Boolean,
                          @Query("locale") language: String): Call<GetProductDetailsAPIResponse>

    /**
     * Returns the same response model as getProductDetails, from the master-product endpoint.
     */
    @GET(IBEndpoints.PRODUCT_DETAILS_MASTER_ENDPOINT)
    fun getProductVariations(@Path("product_id") productId: String,
                             @Query("locale") language: String): Call<GetProductDetailsAPIResponse>

    /**
     * Sends only the product id, with no locale or currency.
     */
    @GET(IBEndpoints.PRODUCT_AVAILABILITY)
    fun checkProductAvailability(@Path("product_id") productId: String): Call<GetProductAvailabilityAPIResponse>

    @GET(IBEndpoints.GET_CART_ENDPOINT)
    fun getCart(@Path("customer_id") customerId: String): Call<GetCartAPIResponse>

    /**
     * The body is a JSON array, so several items can go in one call. The answer is parsed as
     * ValidateCartAPIResponse, the model the other cart item and coupon calls also return.
     */
    @POST(IBEndpoints.ADD_TO_CART_ENDPOINT)
    fun addToCart(@Path("basket_id") basketId: String, @Body params: List<AddToCartParams>): Call<ValidateCartAPIResponse>

    /**
     * Sends PATCH with a body of changes to one basket item, unlike deleteFromCart, which sends
     * DELETE; both also pass product_id in the query.
     */
    @PATCH(IBEndpoints.CHANGE_CART_ITEMS_ENDPOINT)
    fun removeFromCart(@Path("basket_id") basketId: String, @Path("item_id") itemId: String,
                       @Query("product_id") productId: String, @Body body: Map<String, Any>,
                       @Query("locale") language: String): Call<ValidateCartAPIResponse>

    @DELETE(IBEndpoints.DELETE_CART_ITEM_ENDPOINT)
    fun deleteFromCart(@Path("basket_id") basketId: String, @Path("item_id") itemId: String,
                       @Query("product_id") productId: String, @Query("locale") language: String): Call<ValidateCartAPIResponse>

    /**
     * The coupon goes in the body here, while removeCoupon takes a coupon item id in its path
     * instead.
     */
    @POST(IBEndpoints.APPLY_COUPON_ENDPOINT)
    fun applyPromoCode(@Path("basket_id") basketId: String, @Body body: Map<String, String>,
                       @Query("locale") language: String): Call<ValidateCartAPIResponse>

    @DELETE(IBEndpoints.DELETE_COUPON_ENDPOINT)
    fun removeCoupon(@Path("basket_id") basketId: String, @Path("coupon_item_id") couponItemId: String): Call<ValidateCartAPIResponse>

    /**
     * Credits are applied by PATCHing the basket with the body map.
     */
    @PATCH(IBEndpoints.USE_I_POINTS_ENDPOINT)
    fun useCredits(@Path("basket_id") basketId: String, @Body body: Map<String, String>): Call<ValidateCartAPIResponse>

    @PATCH(IBEndpoints.VALIDATE_BASKET_ENDPOINT)
    fun validateBasket(@Path("basket_id") basketId: String, @Body body: Map<String, String>,
                       @Query("locale") language: String): Call<ValidateCartAPIResponse>

    /**
     * Sent as a POST, with the method argument in x-dw-http-method-override naming the method the
     * server is to treat the request as.
     */
    @POST(IBEndpoints.PUT_CUSTOMER_IN_BASKET_ENDPOINT)
    fun putCustomerInBasket(@Header("x-dw-http-method-override") method: String, @Path("basket_id") basketId: String,
                            @Body params: PutCustomerInBasketParams): Call<JsonObject>

    @GET(IBEndpoints.GET_SAVED_ADDRESSES)
    fun getSavedAddresses(@Path("customer_id") customerId: String): Call<GetSavedAddressesAPIResponse>

    @GET(IBEndpoints.GET_SHIPPING_COUNTRIES)
    fun getShippingCountries(): Call<GetShippingCountriesAPIResponse>

    /**
     * Save and update share SaveNewAddressParams; update also puts the address id in the path.
     */
    @POST(IBEndpoints.SAVE_NEW_ADDRESS)
    fun saveNewAddress(@Path("customer_id") customerId: String, @Body params: SaveNewAddressParams): Call<JsonObject>

    @PATCH(IBEndpoints.UPDATE_SAVED_ADDRESS)
    fun updateSavedAddress(@Path("customer_id") customerId: String, @Path("address_id") addressId: String,
                           @Body params: SaveNewAddressParams): Call<JsonObject>

    @POST(IBEndpoints.FORGOT_PASSWORD_ENDPOINT)
    fun sendPasswordResetEmail(@Body body: Map<String, String>): Call<JsonObject>

    /**
     * c_includeCredits goes out as true or false, alongside the currency.
     */
    @GET(IBEndpoints.GET_SAVED_CARDS_ENDPOINT)
    fun getSavedCards(@Path("customer_id") customerId: String, @Query("c_includeCredits") includeCredits: Boolean,
                      @Query("currency") currency: String): Call<SavedCardsAPIResponse>

    @DELETE(IBEndpoints.REMOVE_CARD_ENDPOINT)
    fun removeCard(@Path("customer_id") customerId: String, @Path("card_id") cardId: String): Call<JsonObject>

    /**
     * c_platform travels in the query; the processPayment calls below take an order_no path value.
     */
    @POST(IBEndpoints.CREATE_ORDER_ENDPOINT)
    fun createOrder(@Body body: Map<String, String>, @Query("c_platform") platform: String): Call<OrderPaymentAPIResponse>

    /**
     * Four methods post to this same payment endpoint and differ only in body type; the converter
     * serialises whichever params class is passed.
     */
    @POST(IBEndpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPayment(@Path("order_no") orderNo: String, @Body params: CardPaymentParams): Call<OrderPaymentAPIResponse>

    @POST(IBEndpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPaymentGooglePay(@Path("order_no") orderNo: String,
                                @Body params: GooglePayPaymentParams): Call<OrderPaymentAPIResponse>

    @POST(IBEndpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPaymentSavedCard(@Path("order_no") orderNo: String,
                                @Body params: SavedCardPaymentParams): Call<OrderPaymentAPIResponse>

    /**
     * IPointsPaymentParams comes from the shared models package, not the basic one used by the
     * other three payment calls.
     */
    @POST(IBEndpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPaymentIPoints(@Path("order_no") orderNo: String, @Body params: IPointsPaymentParams): Call<OrderPaymentAPIResponse>

    /**
     * PATCHes the order and returns the order model, like the payment calls.
     */
    @PATCH(IBEndpoints.SUBMIT_FEEDBACK_ENDPOINT)
    fun submitFeedback(@Path("order_id") orderId: String, @Body body: Map<String, Any>,
                       @Query("locale") language: String): Call<OrderPaymentAPIResponse>

    /**
     * FAQ, privacy policy and user agreement each take only a locale.
     */
    @GET(IBEndpoints.GET_FAQ_ENDPOINT)
    fun getFaqs(@Query("locale") language: String): Call<GetFAQAPIResponse>

    @GET(IBEndpoints.GET_PRIVACY_POLICY_ENDPOINT)
    fun getPrivacyPolicy(@Query("locale") language: String): Call<GetPrivacyPolicyResponse>

    @GET(IBEndpoints.GET_USER_AGREEMENT_ENDPOINT)
    fun getUserAgreement(@Query("locale") language: String): Call<GetUserAgreementResponse>
}
