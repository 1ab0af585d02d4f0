/*
 * Declares Retrofit suspend endpoints for a user's saved locations: listing, creating, partially
 * updating, searching near a coordinate, and checking whether a location is serviceable for an
 * invoice, each declared to return a Result.
 */
package api

import com.calvator.oneclicksdk.payment.network.model.request.LocationRequest
import com.calvator.oneclicksdk.payment.network.model.request.UpdateLocationRequest
import com.calvator.oneclicksdk.payment.network.model.response.Location
import com.calvator.oneclicksdk.payment.network.model.response.ServiceabilityResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface LocationService {

    @GET("cpay/one-checkout/v1/locations")
    suspend fun getLocations(): Result<List<Location>>

    @POST("cpay/one-checkout/v1/locations")
    suspend fun createLocation(@Body newLocation: LocationRequest): Result<Location>

    /**
     * A Result of Unit declares no response data; only the outcome of the PATCH is reported.
     */
    @PATCH("cpay/one-checkout/v1/locations/{locationId}")
    suspend fun updateLocation(
        @Path("locationId") locationId: Long,
        @Body request: UpdateLocationRequest
    ): Result<Unit>

    /**
     * Each argument becomes a query parameter under its annotated name, so the text is sent as
     * param alongside lang and the two coordinates.
     */
    @GET("cpay/one-checkout/v1/locations/search")
    suspend fun searchLocations(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("param") param: String,
        @Query("lang") lang: String
    ): Result<List<Location>>

    /**
     * Serviceability is looked up per pair: the string invoice id and the numeric location id fill
     * two path segments.
     */
    @GET("cpay/one-checkout/v1/invoices/{invoiceId}/locations/{locationId}/serviceability/status")
    suspend fun getServiceability(
        @Path("invoiceId") invoiceId: String,
        @Path("locationId") locationId: Long
    ): Result<ServiceabilityResponse>
}
