package app.factories

import api.InvoiceService
import api.LocationService
import api.PurchaseService
import api.UserService
import com.calvator.oneclicksdk.payment.network.model.request.PaymentInstrumentRequest
import com.calvator.oneclicksdk.payment.network.model.request.PurchaseRequest
import com.calvator.oneclicksdk.payment.network.model.response.InvoiceResponse
import com.calvator.oneclicksdk.payment.network.model.response.Location
import com.calvator.oneclicksdk.payment.network.model.response.PaymentInstruments
import com.calvator.oneclicksdk.payment.network.model.response.PurchaseResponse
import com.calvator.oneclicksdk.payment.network.model.response.UserInfo
import java.util.UUID

/**
 * The one-click server's services behind the payment screen.
 */
class OneClickRepository internal constructor(
    private val locationService: LocationService,
    private val invoiceService: InvoiceService,
    private val userService: UserService,
    private val purchaseService: PurchaseService
) {
    /**
     * The saved location with this id (an empty list when there is none).
     */
    suspend fun getLocationData(locationId: Long): Result<List<Location>> =
        locationService.getLocations().map { locations -> locations.filter { it.locationId == locationId } }

    suspend fun getLocations(): Result<List<Location>> = locationService.getLocations()

    suspend fun getPaymentInstruments(invoiceId: String): Result<PaymentInstruments> = userService.getPaymentInstruments(invoiceId)

    suspend fun getUserInfo(): Result<UserInfo> = userService.getUserInfo()

    suspend fun getInvoice(invoiceId: String): Result<InvoiceResponse> = invoiceService.getInvoice(invoiceId)

    /**
     * Pays the invoice with the saved card, delivered to the location; a new idempotency key per
     * purchase. The server answers whether 3-D Secure must follow.
     */
    suspend fun purchase(invoiceId: String, locationId: Long, cardId: String): Result<PurchaseResponse> =
        purchaseService.purchase(
            UUID.randomUUID().toString(),
            PurchaseRequest(invoiceId, locationId.toString(), paymentInstrument = PaymentInstrumentRequest(
                id = cardId, is3DSCheckoutFlowSupported = true, useBalance = false, type = "Card"))
        )
}
