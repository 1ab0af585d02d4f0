/*
 * Declares a second Retrofit service interface over paths from Endpoints, covering account,
 * content, polls, tickets, addresses, wallet and the path from basket to payment. Retrofit builds
 * the implementation, and each method maps to one request: @Path fills a named placeholder, @Query
 * and @QueryMap append query parameters, @Header sets a header, and @Body is serialized by the
 * configured converter. All methods but getDashboardProducts return an unexecuted Call that runs
 * only on execute or enqueue. Several methods share one endpoint and verb and differ only in body
 * type; for example, five payment methods post to PROCESS_PAYMENT_ENDPOINT, so the method chosen
 * decides which fields are sent. No state is kept, and basket, order and customer ids are passed
 * on each call.
 */
package app.android.idealz.com.network.interfaces

import app.android.idealz.com.constants.Endpoints
import app.android.idealz.com.network.models.request.AddToCartParams
import app.android.idealz.com.network.models.request.CardPaymentParams
import app.android.idealz.com.network.models.request.ChangeCartParams
import app.android.idealz.com.network.models.request.DonationPrefParams
import app.android.idealz.com.network.models.request.GooglePayPaymentParams
import app.android.idealz.com.network.models.request.IPointsPaymentParams
import app.android.idealz.com.network.models.request.PutCustomerInBasketParams
import app.android.idealz.com.network.models.request.RegisterDeviceParams
import app.android.idealz.com.network.models.request.RegisterUserParams
import app.android.idealz.com.network.models.request.SaveNewAddressParams
import app.android.idealz.com.network.models.request.SavedCardPaymentParams
import app.android.idealz.com.network.models.request.ShippingMethodParams
import app.android.idealz.com.network.models.request.StandardShippingMethodParams
import app.android.idealz.com.network.models.request.UpdatePasswordParams
import app.android.idealz.com.network.models.request.UpdateSizesParams
import app.android.idealz.com.network.models.response.AddToWishListAPIResponse
import app.android.idealz.com.network.models.response.BasketsAPIResponse
import app.android.idealz.com.network.models.response.CreateBasketAPIResponse
import app.android.idealz.com.network.models.response.CreateWishListAPIResponse
import app.android.idealz.com.network.models.response.CurrenciesAPIResponse
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.network.models.response.DrawsAPIResponse
import app.android.idealz.com.network.models.response.GeneralAPIResponse
import app.android.idealz.com.network.models.response.GetCampaignByIdsResponse
import app.android.idealz.com.network.models.response.GetCampaignDetailsAPIResponse
import app.android.idealz.com.network.models.response.GetCartAPIResponse
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.network.models.response.GetNotificationsAPIResponse
import app.android.idealz.com.network.models.response.GetOffersAPIResponse
import app.android.idealz.com.network.models.response.GetPlatformSourcesAPIResponse
import app.android.idealz.com.network.models.response.GetPollResultsAPIResponse
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse
import app.android.idealz.com.network.models.response.GetProductsAPIResponse
import app.android.idealz.com.network.models.response.GetSavedAddressesAPIResponse
import app.android.idealz.com.network.models.response.GetShippingCountriesAPIResponse
import app.android.idealz.com.network.models.response.GetShippingMethodsAPResponse
import app.android.idealz.com.network.models.response.GetTermsAndConditionsAPIResponse
import app.android.idealz.com.network.models.response.GetUserAgreementResponse
import app.android.idealz.com.network.models.response.GetWalletMethodsAPIResponse
import app.android.idealz.com.network.models.response.HeroBannerVideosAPIResponse
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import app.android.idealz.com.network.models.response.PollsAPIResponse
import app.android.idealz.com.network.models.response.ProfileExistsAPIResponse
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.network.models.response.SignInAPIResponse
import app.android.idealz.com.network.models.response.TicketsAPIResponse
import app.android.idealz.com.network.models.response.UploadProfilePicAPIResponse
import app.android.idealz.com.network.models.response.UserProfileAPIResponse
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import app.android.idealz.com.network.models.response.WalletConfigAPIResponse
import app.android.idealz.com.network.models.response.WalletTopUpApiResponse
import app.android.idealz.com.network.models.response.WishListAPIResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The annotation applies to every method. It keeps types such as Map<String, Any> and Map<String,
 * String?> free of Java wildcards, which Retrofit refuses in parameter types.
 */
@JvmSuppressWildcards
interface ServicesInterface {

    @GET(Endpoints.APP_CONTENT_ENDPOINT)
    fun getUpdatedAppContent(): Call<JsonObject>

    @GET(Endpoints.CURRENCIES_ENDPOINT)
    fun getCurrencies(@Query("client_id") clientId: String): Call<CurrenciesAPIResponse>

    @POST(Endpoints.GUEST_REGISTER_ENDPOINT)
    fun registerGuestUser(@Header("Authorization") authorization: String, @Query("client_id") clientId: String,
                          @Body body: Map<String, String>, @Query("locale") language: String): Call<JsonObject>

    @POST(Endpoints.PROFILE_EXISTS_ENDPOINT)
    fun profileExists(@Query("c_action") action: String, @Query("email") email: String,
                      @Body body: Map<String, String>): Call<ProfileExistsAPIResponse>

    @POST(Endpoints.SIGN_IN_ENDPOINT)
    fun signInUser(@Header("Authorization") authorization: String, @Body body: Map<String, String>): Call<SignInAPIResponse>

    @POST(Endpoints.REGISTER_ENDPOINT)
    fun registerUser(@Header("Authorization") authorization: String, @Body params: RegisterUserParams): Call<SignInAPIResponse>

    @POST(Endpoints.SEND_OTP_ENDPOINT)
    fun sendOTP(@Body body: Map<String, Any>): Call<SendOTPResponse>

    @GET(Endpoints.USER_PROFILE_ENDPOINT)
    fun getUserProfile(@Path("customer_id") customerId: String): Call<UserProfileAPIResponse>

    /**
     * Retrofit's built-in Void converter discards the response body, so a successful call yields a
     * null body and only the status code carries information.
     */
    @POST(Endpoints.REGISTER_DEVICE)
    fun registerDevice(@Body params: RegisterDeviceParams): Call<Void>

    @PATCH(Endpoints.UPDATE_PROFILE_ENDPOINT)
    fun updateProfile(@Path("customer_id") customerId: String, @Body params: Map<String, Any?>): Call<JsonObject>

    /**
     * This shares the PATCH endpoint of updateProfile but takes only string values and parses the
     * reply into UserProfileAPIResponse instead of a raw JsonObject. The method chosen therefore
     * decides both how the body is typed and how the result is read.
     */
    @PATCH(Endpoints.UPDATE_PROFILE_ENDPOINT)
    fun updateCustomerSource(@Path("customer_id") customerId: String, @Body params: Map<String, String>): Call<UserProfileAPIResponse>

    @PUT(Endpoints.UPDATE_PASSWORD_ENDPOINT)
    fun updatePassword(@Path("customer_id") customerId: String, @Body params: UpdatePasswordParams): Call<JsonObject>

    @GET(Endpoints.GET_BASKETS_ENDPOINT)
    fun getBaskets(@Path("customer_id") customerId: String): Call<BasketsAPIResponse>

    @POST(Endpoints.CREATE_BASKET_ENDPOINT)
    fun createBasket(@Body body: Map<String, String>): Call<CreateBasketAPIResponse>

    @POST(Endpoints.CREATE_WISHLIST_ENDPOINT)
    fun createWishList(@Path("customer_id") customerId: String, @Body body: Map<String, String>): Call<CreateWishListAPIResponse>

    @GET(Endpoints.GET_WISH_LIST_ENDPOINT)
    fun getWishList(@Path("customer_id") customerId: String, @Query("locale") language: String): Call<WishListAPIResponse>

    /**
     * The list id and customer id fill two placeholders in the path. The item to add goes in the
     * body map, and locale is a query parameter.
     */
    @POST(Endpoints.ADD_TO_WISH_LIST_ENDPOINT)
    fun addToWishList(@Path("customer_id") customerId: String, @Path("product_list_id") productListId: String,
                      @Body body: Map<String, String>, @Query("locale") language: String): Call<AddToWishListAPIResponse>

    @DELETE(Endpoints.CHANGE_WISH_LIST_ENDPOINT)
    fun removeFromWishList(@Path("customer_id") customerId: String, @Path("product_list_id") productListId: String,
                           @Path("item_id") itemId: String): Call<JsonObject>

    @POST(Endpoints.FORGOT_PASSWORD_ENDPOINT)
    fun forgotPassword(@Body body: Map<String, String>): Call<GeneralAPIResponse>

    @Multipart
    @POST(Endpoints.UPLOAD_PROFILE_PIC_ENDPOINT)
    fun uploadProfilePic(@Part profilePic: MultipartBody.Part): Call<UploadProfilePicAPIResponse>

    /**
     * An RxJava call adapter must be registered for this Observable. The parsed body is emitted
     * once, and a non-2xx status surfaces as an HttpException through onError. Unlike getWinners,
     * no start offset is sent.
     */
    @GET(Endpoints.PRODUCTS_ENDPOINT)
    fun getDashboardProducts(@Query("count") count: Int, @Query("expand") expand: String,
                             @Query("currency") currency: String, @Query("locale") language: String,
                             @Query("refine_1") refine1: String, @Query("refine_2") refine2: String,
                             @Query("refine_3") refine3: String): Observable<DashboardProductsAPIResponse>

    /**
     * This shares PRODUCTS_ENDPOINT with the dashboard and sold-out methods. The three refine
     * values and the start and count integers are what distinguish the result set, and the Ints
     * are written into the query as decimal text.
     */
    @GET(Endpoints.PRODUCTS_ENDPOINT)
    fun getWinners(@Query("count") count: Int, @Query("expand") expand: String,
                   @Query("currency") currency: String, @Query("locale") language: String,
                   @Query("refine_1") refine1: String, @Query("refine_2") refine2: String,
                   @Query("refine_3") refine3: String, @Query("start") start: Int): Call<DashboardProductsAPIResponse>

    /**
     * This has the same parameters as getWinners minus start, so callers cannot page past the
     * first window through this method.
     */
    @GET(Endpoints.PRODUCTS_ENDPOINT)
    fun getSoldOutProducts(@Query("count") count: Int, @Query("expand") expand: String,
                           @Query("currency") currency: String, @Query("locale") language: String,
                           @Query("refine_1") refine1: String, @Query("refine_2") refine2: String,
                           @Query("refine_3") refine3: String): Call<DashboardProductsAPIResponse>

    @GET(Endpoints.GET_PRODUCTS_ENDPOINT)
    fun getProducts(@Query("count") count: Int, @Query("refine") refine: String,
                    @Query("locale") language: String): Call<GetProductsAPIResponse>

    @GET(Endpoints.GET_CAMPAIGN_DETAILS_ENDPOINT)
    fun campaignDetails(@Path("campaign_id") campaignId: String, @Query("currency") currency: String,
                        @Query("locale") language: String): Call<GetCampaignDetailsAPIResponse>

    @GET(Endpoints.HERO_BANNER_VIDEOS_ENDPOINT)
    fun getHeroBannerVideos(@Query("refine") refine: String, @Query("sort") sort: String,
                            @Query("locale") language: String): Call<HeroBannerVideosAPIResponse>

    @GET(Endpoints.POLLS_ENDPOINT)
    fun getPolls(@Query("refine") refine: String, @Query("sort") sort: String,
                 @Query("locale") language: String): Call<PollsAPIResponse>

    @GET(Endpoints.GET_POLL_RESULTS_ENDPOINT)
    fun getPollsResult(@Query("pollId") pollId: String, @Query("pollItemId") pollItemId: String,
                       @QueryMap query: Map<String, String?>): Call<GetPollResultsAPIResponse>

    @GET(Endpoints.CONTENT_SEARCH_ENDPOINT)
    fun getDraws(@Query("refine") refine: String, @Query("sort") sort: String,
                 @Query("currency") currency: String, @Query("locale") language: String): Call<DrawsAPIResponse>

    /**
     * Here the language is a path segment named lang, not a locale query parameter as in the other
     * content methods.
     */
    @GET(Endpoints.CURRENT_LIVE_DRAW_ENDPOINT)
    fun getCurrentLiveDraw(@Path("lang") language: String): Call<DrawsAPIResponse>

    @GET(Endpoints.OFFERS_ENDPOINT)
    fun getOffers(@Query("locale") language: String): Call<GetOffersAPIResponse>

    @GET(Endpoints.NOTIFICATIONS_ENDPOINT)
    fun getNotifications(@Query("locale") language: String): Call<GetNotificationsAPIResponse>

    @GET(Endpoints.GET_FAQ_ENDPOINT)
    fun getFaqs(@Query("locale") language: String): Call<GetFAQAPIResponse>

    @GET(Endpoints.GET_PRIVACY_POLICY_ENDPOINT)
    fun getPrivacyPolicy(@Query("locale") language: String): Call<GetPrivacyPolicyResponse>

    @GET(Endpoints.GET_USER_AGREEMENT_ENDPOINT)
    fun getUserAgreement(@Query("locale") language: String): Call<GetUserAgreementResponse>

    @GET(Endpoints.GET_DRAW_TERMS_AND_CONDITIONS_ENDPOINT)
    fun getDrawTermsAndConditions(@Query("locale") language: String): Call<GetTermsAndConditionsAPIResponse>

    @GET(Endpoints.GET_PLATFORM_SOURCES)
    fun getPlatformSources(): Call<GetPlatformSourcesAPIResponse>

    @GET(Endpoints.TICKETS_ENDPOINT)
    fun getUserTickets(@Path("customer_id") customerId: String, @Query("status") status: String,
                       @Query("count") count: Int, @Query("locale") language: String): Call<TicketsAPIResponse>

    /**
     * The ticket request is a PATCH on an order: the body map is serialized as given and parsed
     * into OrderPaymentAPIResponse, the same type used by the payment methods.
     */
    @PATCH(Endpoints.GENERATE_TICKETS_ENDPOINT)
    fun generateTickets(@Path("order_id") orderId: String, @Body body: Map<String, Any>,
                        @Query("locale") language: String): Call<OrderPaymentAPIResponse>

    /**
     * This follows the same shape as generateTickets, with an order id in the path, a map body and
     * a locale query, but targets SUBMIT_FEEDBACK_ENDPOINT.
     */
    @PATCH(Endpoints.SUBMIT_FEEDBACK_ENDPOINT)
    fun submitFeedback(@Path("order_id") orderId: String, @Body body: Map<String, Any>,
                       @Query("locale") language: String): Call<OrderPaymentAPIResponse>

    @GET(Endpoints.GET_SAVED_ADDRESSES)
    fun getSavedAddresses(@Path("customer_id") customerId: String): Call<GetSavedAddressesAPIResponse>

    @POST(Endpoints.SAVE_NEW_ADDRESS)
    fun saveNewAddress(@Path("customer_id") customerId: String, @Body params: SaveNewAddressParams): Call<JsonObject>

    @GET(Endpoints.GET_SHIPPING_COUNTRIES)
    fun getShippingCountries(@Query("locale") language: String): Call<GetShippingCountriesAPIResponse>

    @GET(Endpoints.GET_SHIPPING_METHODS)
    fun getShippingMethods(@Path("basket_id") basketId: String): Call<GetShippingMethodsAPResponse>

    /**
     * Both this method and setShippingMethodStandard PUT to SET_SHIPPING_METHOD for a basket. The
     * only difference is the params class serialized as the body, so choosing the method chooses
     * the body shape.
     */
    @PUT(Endpoints.SET_SHIPPING_METHOD)
    fun setShippingMethod(@Path("basket_id") basketId: String, @Body params: ShippingMethodParams): Call<ValidateCartAPIResponse>

    @PUT(Endpoints.SET_SHIPPING_METHOD)
    fun setShippingMethodStandard(@Path("basket_id") basketId: String,
                                  @Body params: StandardShippingMethodParams): Call<ValidateCartAPIResponse>

    @GET(Endpoints.GET_SAVED_CARDS_ENDPOINT)
    fun getSavedCards(@Path("customer_id") customerId: String, @Query("c_includeCredits") includeCredits: Boolean,
                      @Query("currency") currency: String): Call<SavedCardsAPIResponse>

    @DELETE(Endpoints.REMOVE_CARD_ENDPOINT)
    fun removeCard(@Path("customer_id") customerId: String, @Path("card_id") cardId: String): Call<JsonObject>

    @GET(Endpoints.WALLET_PAYMENT_METHODS)
    fun getWalletMethods(@Path("basket_id") basketId: String): Call<GetWalletMethodsAPIResponse>

    /**
     * Both values are plain query parameters. paymentMethodCode is sent under the name
     * paymentMethod.
     */
    @GET(Endpoints.WALLET_CONFIG)
    fun getWalletConfig(@Query("currency") currency: String,
                        @Query("paymentMethod") paymentMethodCode: String): Call<WalletConfigAPIResponse>

    /**
     * The top-up fields go in an untyped map body, so their names and value types are fixed by
     * whoever builds the map.
     */
    @PATCH(Endpoints.TOP_UP_WALLET)
    fun topUpWallet(@Path("customer_id") customerId: String, @Body params: Map<String, Any>): Call<WalletTopUpApiResponse>

    // The "idealz" shop: browse and buy

    @GET(Endpoints.GET_CART_ENDPOINT)
    fun getCart(@Path("customer_id") customerId: String): Call<GetCartAPIResponse>

    /**
     * This method and the basket methods below all return ValidateCartAPIResponse, so a read or a
     * change of the basket is parsed into the same type.
     */
    @PUT(Endpoints.PUT_CUSTOMER_IN_BASKET_ENDPOINT)
    fun putCustomerInBasket(@Path("basket_id") basketId: String, @Body params: PutCustomerInBasketParams): Call<ValidateCartAPIResponse>

    /**
     * GET and the PATCH in validateBasket share VALIDATE_BASKET_ENDPOINT. This one only reads the
     * basket and sends no body.
     */
    @GET(Endpoints.VALIDATE_BASKET_ENDPOINT)
    fun getBasket(@Path("basket_id") basketId: String): Call<ValidateCartAPIResponse>

    @PATCH(Endpoints.VALIDATE_BASKET_ENDPOINT)
    fun validateBasket(@Path("basket_id") basketId: String, @Body body: Map<String, String>): Call<ValidateCartAPIResponse>

    @PATCH(Endpoints.UPDATE_CURRENCY_ENDPOINT)
    fun updateCurrency(@Path("basket_id") basketId: String, @Body body: Map<String, String>): Call<ValidateCartAPIResponse>

    /**
     * The whole list is serialized as one body, so several items go in a single request. An empty
     * list still makes the call with an empty collection.
     */
    @POST(Endpoints.ADD_TO_CART_ENDPOINT)
    fun addToCart(@Path("basket_id") basketId: String, @Body params: List<AddToCartParams>): Call<ValidateCartAPIResponse>

    @PATCH(Endpoints.CHANGE_CART_ITEMS_ENDPOINT)
    fun changeCartItem(@Path("basket_id") basketId: String, @Path("item_id") itemId: String,
                       @Body params: ChangeCartParams): Call<ValidateCartAPIResponse>

    @DELETE(Endpoints.DELETE_CART_ITEM_ENDPOINT)
    fun deleteCartItem(@Path("basket_id") basketId: String, @Path("item_id") itemId: String): Call<ValidateCartAPIResponse>

    @POST(Endpoints.APPLY_COUPON_ENDPOINT)
    fun applyCoupon(@Path("basket_id") basketId: String, @Body body: Map<String, String>): Call<ValidateCartAPIResponse>

    /**
     * The coupon is removed by its coupon_item_id path value, not by the code sent in
     * applyCoupon's body map.
     */
    @DELETE(Endpoints.DELETE_COUPON_ENDPOINT)
    fun removeCoupon(@Path("basket_id") basketId: String, @Path("coupon_item_id") couponItemId: String): Call<ValidateCartAPIResponse>

    @PATCH(Endpoints.USE_I_POINTS_ENDPOINT)
    fun useCredits(@Path("basket_id") basketId: String, @Body body: Map<String, String>): Call<ValidateCartAPIResponse>

    @PATCH(Endpoints.DONATION_PREF_ENDPOINT)
    fun setDonationPreference(@Path("basket_id") basketId: String, @Body params: DonationPrefParams): Call<ValidateCartAPIResponse>

    @PATCH(Endpoints.UPDATE_SIZES_ENDPOINT)
    fun updateSizes(@Path("basket_id") basketId: String, @Body params: UpdateSizesParams): Call<ValidateCartAPIResponse>

    /**
     * The basket reference travels in the body map, and c_platform is added as a query parameter
     * on each call.
     */
    @POST(Endpoints.CREATE_ORDER_ENDPOINT)
    fun createOrder(@Body body: Map<String, String>, @Query("c_platform") platform: String): Call<OrderPaymentAPIResponse>

    /**
     * This is a PATCH on an existing order id with a string map body, parsed like createOrder into
     * OrderPaymentAPIResponse.
     */
    @PATCH(Endpoints.RESTORE_ORDER)
    fun restoreOrder(@Path("order_id") orderId: String, @Body body: Map<String, String>): Call<OrderPaymentAPIResponse>

    /**
     * This and the next four methods POST to the same PROCESS_PAYMENT_ENDPOINT for one order_no.
     * They differ only in the body type, whether points, saved card, Google Pay, new card or an
     * untyped map, so the method picked sets which payment fields are serialized.
     */
    @POST(Endpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPaymentIPoints(@Path("order_no") orderNo: String, @Body params: IPointsPaymentParams): Call<OrderPaymentAPIResponse>

    @POST(Endpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPaymentSavedCard(@Path("order_no") orderNo: String, @Body params: SavedCardPaymentParams): Call<OrderPaymentAPIResponse>

    @POST(Endpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPaymentGooglePay(@Path("order_no") orderNo: String, @Body params: GooglePayPaymentParams): Call<OrderPaymentAPIResponse>

    @POST(Endpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPaymentNewCard(@Path("order_no") orderNo: String, @Body params: CardPaymentParams): Call<OrderPaymentAPIResponse>

    /**
     * The untyped map body lets callers send fields for which no params class exists. Its key
     * names are not checked at compile time.
     */
    @POST(Endpoints.PROCESS_PAYMENT_ENDPOINT)
    fun processPaymentMethod(@Path("order_no") orderNo: String, @Body body: Map<String, Any>): Call<OrderPaymentAPIResponse>

    /**
     * All campaign ids go through one path placeholder. Since the path is not marked encoded,
     * reserved characters inside that string, such as '/', are percent-encoded.
     */
    @GET(Endpoints.GET_CAMPAIGNS_BY_IDS)
    fun getCampaignsByIds(@Path("campaign_ids") campaignIds: String, @Query("locale") language: String): Call<GetCampaignByIdsResponse>

    @POST(Endpoints.UPDATE_VIDEO_VIEWS_ENDPOINT)
    fun updateVideoViews(@Body body: Map<String, String>): Call<JsonObject>

    /**
     * The caller's timestamp string fills the time_stamp placeholder, and the vote fields go in
     * the body map through PUT.
     */
    @PUT(Endpoints.PUT_POLL_ENDPOINT)
    fun votePoll(@Path("time_stamp") timeStamp: String, @Body body: Map<String, String>): Call<JsonObject>
}
