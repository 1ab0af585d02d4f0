/*
 * Declares one backend's HTTP API as a Retrofit service interface. Retrofit generates the
 * implementation, and each method becomes one request whose verb and relative path come from its
 * annotation and from a constant in IdealzOneEndpoints. Arguments are placed by their annotation:
 * @Path fills a named placeholder in that path, @Query appends a query parameter, @Header sets a
 * request header, and @Body is serialized by the converter configured on the Retrofit instance.
 * All methods but getDashboardProducts return an unexecuted Call, so nothing is sent until the
 * caller runs execute or enqueue. No state is held here, and callers pass customer, basket and
 * order identifiers on every call.
 */
package app.android.idealz.com.network.interfaces

import app.android.idealz.com.constants.IdealzOneEndpoints
import app.android.idealz.com.models.idealz_one.IdealzOneGetCampaignByIdsResponse
import app.android.idealz.com.network.models.request.BookAppointmentParams
import app.android.idealz.com.network.models.response.UploadProfilePicAPIResponse
import app.android.idealz.com.network.models_idealz_one.request.IdealzOnePlaceOrderParams
import app.android.idealz.com.network.models_idealz_one.request.IdealzOneRegisterViewWebsiteParams
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneCreateBasketAddCampaignAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneCreateOrderAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneOpenOrderAPIResponse
import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.Part
import app.android.idealz.com.network.models.request.RegisterDeviceParams
import app.android.idealz.com.network.models.request.UpdatePasswordParams
import app.android.idealz.com.network.models.response.DrawsAPIResponse
import app.android.idealz.com.network.models.response.GetFAQAPIResponse
import app.android.idealz.com.network.models.response.GetNotificationsAPIResponse
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse
import app.android.idealz.com.network.models.response.GetTermsAndConditionsAPIResponse
import app.android.idealz.com.network.models.response.GetUserAgreementResponse
import app.android.idealz.com.network.models.response.HeroBannerVideosAPIResponse
import app.android.idealz.com.network.models.response.ProfileExistsAPIResponse
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.network.models_idealz_one.request.IdealzOneRegisterUserParams
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneCouponsAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneCreateWishListAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneDashBoardAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneSignInAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneUserProfileAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneWishListAPIResponse
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin would otherwise emit Java wildcards for parameter types such as Map<String, Any>, for
 * example Map<String, ? extends Object>. Retrofit rejects parameter types that contain wildcards
 * when it parses a method, so removing this annotation would make those methods throw when they
 * are first parsed.
 */
@JvmSuppressWildcards
interface IdealzOneServicesInterface {

    @GET(IdealzOneEndpoints.APP_CONTENT_ENDPOINT)
    fun getUpdatedAppContent(): Call<JsonObject>

    @POST(IdealzOneEndpoints.GUEST_REGISTER_ENDPOINT)
    fun registerGuestUser(@Header("Authorization") authorization: String, @Query("client_id") clientId: String,
                          @Body body: Map<String, String>, @Query("locale") language: String): Call<JsonObject>

    @POST(IdealzOneEndpoints.PROFILE_EXISTS_ENDPOINT)
    fun profileExists(@Query("c_action") action: String, @Query("email") email: String,
                      @Body body: Map<String, String>): Call<ProfileExistsAPIResponse>

    @POST(IdealzOneEndpoints.SIGN_IN_ENDPOINT)
    fun signInUser(@Header("Authorization") authorization: String,
                   @Body body: Map<String, String>): Call<IdealzOneSignInAPIResponse>

    @POST(IdealzOneEndpoints.REGISTER_ENDPOINT)
    fun registerUser(@Header("Authorization") authorization: String,
                     @Body params: IdealzOneRegisterUserParams): Call<IdealzOneSignInAPIResponse>

    @POST(IdealzOneEndpoints.SEND_OTP_ENDPOINT)
    fun sendOTP(@Body body: Map<String, Any>): Call<SendOTPResponse>

    /**
     * Only the keys the caller puts in the map are sent, which suits a partial PATCH. Whether
     * entries with null values are written out depends on the converter, not on this declaration.
     */
    @PATCH(IdealzOneEndpoints.UPDATE_PROFILE_ENDPOINT)
    fun updateProfile(@Path("customer_id") customerId: String, @Body params: Map<String, Any?>): Call<JsonObject>

    @PUT(IdealzOneEndpoints.UPDATE_PASSWORD_ENDPOINT)
    fun updatePassword(@Path("customer_id") customerId: String, @Body params: UpdatePasswordParams): Call<JsonObject>

    @GET(IdealzOneEndpoints.GET_WISH_LIST_ENDPOINT)
    fun getWishList(@Path("customer_id") customerId: String,
                    @Query("locale") language: String): Call<IdealzOneWishListAPIResponse>

    /**
     * Returning Observable requires an RxJava call adapter factory on the Retrofit instance. With
     * that adapter, the parsed body is emitted once and the stream then completes, and a non-2xx
     * status arrives as an onError HttpException rather than as a value.
     */
    @GET(IdealzOneEndpoints.PRODUCTS_ENDPOINT)
    fun getDashboardProducts(@Query("count") count: Int, @Query("expand") expand: String,
                             @Query("currency") currency: String, @Query("locale") language: String,
                             @Query("refine_1") refine1: String, @Query("refine_2") refine2: String,
                             @Query("start") start: Int): Observable<IdealzOneDashBoardAPIResponse?>

    /**
     * The request is the same as getDashboardProducts, with identical path and parameters, but it
     * is wrapped in a plain Call. A failing status therefore shows up through
     * Response.isSuccessful instead of as an error signal.
     */
    @GET(IdealzOneEndpoints.PRODUCTS_ENDPOINT)
    fun getDashboardProduct(@Query("count") count: Int, @Query("expand") expand: String,
                            @Query("currency") currency: String, @Query("locale") language: String,
                            @Query("refine_1") refine1: String, @Query("refine_2") refine2: String,
                            @Query("start") start: Int): Call<IdealzOneDashBoardAPIResponse>

    /**
     * This uses the same products path as the dashboard methods but sends no currency parameter.
     * What comes back is selected only by the refine_1, refine_2, count and start values the
     * caller supplies.
     */
    @GET(IdealzOneEndpoints.PRODUCTS_ENDPOINT)
    fun getWinners(@Query("count") count: Int, @Query("expand") expand: String, @Query("locale") language: String,
                   @Query("refine_1") refine1: String, @Query("refine_2") refine2: String,
                   @Query("start") start: Int): Call<IdealzOneDashBoardAPIResponse>

    /**
     * Unlike getWinners, this sends no start parameter, so callers cannot ask for a later offset
     * through this method.
     */
    @GET(IdealzOneEndpoints.PRODUCTS_ENDPOINT)
    fun getSoldOutProducts(@Query("count") count: Int, @Query("expand") expand: String,
                           @Query("locale") language: String, @Query("refine_1") refine1: String,
                           @Query("refine_2") refine2: String): Call<IdealzOneDashBoardAPIResponse>

    @GET(IdealzOneEndpoints.HERO_BANNER_VIDEOS_ENDPOINT)
    fun getHeroBannerVideos(@Query("refine") refine: String, @Query("sort") sort: String,
                            @Query("locale") language: String): Call<HeroBannerVideosAPIResponse>

    @GET(IdealzOneEndpoints.CONTENT_SEARCH_ENDPOINT)
    fun getDraws(@Query("refine") refine: String, @Query("sort") sort: String,
                 @Query("currency") currency: String, @Query("locale") language: String): Call<DrawsAPIResponse>

    @GET(IdealzOneEndpoints.TICKETS_ENDPOINT)
    fun getUserTickets(@Path("customer_id") customerId: String, @Query("status") status: String,
                       @Query("locale") language: String): Call<IdealzOneCouponsAPIResponse>

    @GET(IdealzOneEndpoints.NOTIFICATIONS_ENDPOINT)
    fun getNotifications(@Query("locale") language: String): Call<GetNotificationsAPIResponse>

    @GET(IdealzOneEndpoints.GET_FAQ_ENDPOINT)
    fun getFaqs(@Query("locale") language: String): Call<GetFAQAPIResponse>

    @GET(IdealzOneEndpoints.GET_PRIVACY_POLICY_ENDPOINT)
    fun getPrivacyPolicy(@Query("locale") language: String): Call<GetPrivacyPolicyResponse>

    @GET(IdealzOneEndpoints.GET_USER_AGREEMENT_ENDPOINT)
    fun getUserAgreement(@Query("locale") language: String): Call<GetUserAgreementResponse>

    @GET(IdealzOneEndpoints.GET_DRAW_TERMS_AND_CONDITIONS_ENDPOINT)
    fun getDrawTermsAndConditions(@Query("locale") language: String): Call<GetTermsAndConditionsAPIResponse>

    @GET(IdealzOneEndpoints.USER_PROFILE_ENDPOINT)
    fun getUserProfile(@Path("customer_id") customerId: String): Call<IdealzOneUserProfileAPIResponse>

    @POST(IdealzOneEndpoints.CREATE_WISHLIST_ENDPOINT)
    fun createWishList(@Path("customer_id") customerId: String,
                       @Body body: Map<String, Any>): Call<IdealzOneCreateWishListAPIResponse>

    @POST(IdealzOneEndpoints.REGISTER_DEVICE)
    fun registerDevice(@Body params: RegisterDeviceParams): Call<JsonObject>

    @POST(IdealzOneEndpoints.CREATE_BASKET_AND_ADD_CAMPAIGN)
    fun createBasketAndAddCampaign(@Body body: Map<String, Any>): Call<IdealzOneCreateBasketAddCampaignAPIResponse>

    /**
     * This DELETE carries no body and is keyed only by the basket_id placed into the path.
     */
    @DELETE(IdealzOneEndpoints.DELETE_BASKET)
    fun deleteBasket(@Path("basket_id") basketId: String): Call<JsonObject>

    @POST(IdealzOneEndpoints.CREATE_ORDER_ENDPOINT)
    fun createOrder(@Body body: Map<String, String>): Call<IdealzOneCreateOrderAPIResponse>

    /**
     * The order id becomes a path segment, and the typed params object is serialized as the
     * request body.
     */
    @POST(IdealzOneEndpoints.PLACE_ORDER_ENDPOINT)
    fun placeOrder(@Path("order_id") orderId: String, @Body params: IdealzOnePlaceOrderParams): Call<JsonObject>

    /**
     * openOrder uses the same order_id path key as placeOrder but sends its fields as a string map
     * through PATCH.
     */
    @PATCH(IdealzOneEndpoints.OPEN_ORDER_ENDPOINT)
    fun openOrder(@Path("order_id") orderId: String, @Body body: Map<String, String>): Call<IdealzOneOpenOrderAPIResponse>

    @GET(IdealzOneEndpoints.GET_CAMPAIGNS_BY_IDS)
    fun getCampaignsByIds(@Path("campaign_ids") campaignIds: String,
                          @Query("locale") language: String): Call<IdealzOneGetCampaignByIdsResponse>

    @POST(IdealzOneEndpoints.UPDATE_VIDEO_VIEWS_ENDPOINT)
    fun updateViewsCount(@Body body: Map<String, String>): Call<JsonObject>

    /**
     * All three path names must appear as placeholders in CHANGE_WISH_LIST_ENDPOINT, or Retrofit
     * rejects the method when parsing it.
     */
    @DELETE(IdealzOneEndpoints.CHANGE_WISH_LIST_ENDPOINT)
    fun removeFromWishList(@Path("customer_id") customerId: String, @Path("product_list_id") productListId: String,
                           @Path("item_id") itemId: String): Call<JsonObject>

    @PATCH(IdealzOneEndpoints.BOOK_APPOINTMENT_ENDPOINT)
    fun bookAppointment(@Path("customer_id") customerId: String, @Body params: BookAppointmentParams): Call<JsonObject>

    @Multipart
    @POST(IdealzOneEndpoints.UPLOAD_PROFILE_PIC_ENDPOINT)
    fun uploadProfilePic(@Part profilePic: MultipartBody.Part): Call<UploadProfilePicAPIResponse>

    @POST(IdealzOneEndpoints.FORGOT_PASSWORD_ENDPOINT)
    fun sendResetPasswordEmail(@Body body: Map<String, String>): Call<JsonObject>

    /**
     * The typed params object is serialized as the body, and the raw JsonObject reply is left for
     * the caller to read.
     */
    @POST(IdealzOneEndpoints.VIEW_WEBSITE_ANALYTICS_ENDPOINT)
    fun registerViewWebsite(@Body params: IdealzOneRegisterViewWebsiteParams): Call<JsonObject>
}
