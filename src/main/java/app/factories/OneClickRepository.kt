package app.factories

import api.InvoiceService
import api.LocationService
import api.PurchaseService
import api.UserService
import com.calvator.oneclicksdk.payment.network.model.response.InvoiceResponse
import com.calvator.oneclicksdk.payment.network.model.response.Location
import com.calvator.oneclicksdk.payment.network.model.response.PaymentInstruments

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

    suspend fun getPaymentInstruments(invoiceId: String): Result<PaymentInstruments> = userService.getPaymentInstruments(invoiceId)

    suspend fun getInvoice(invoiceId: String): Result<InvoiceResponse> = invoiceService.getInvoice(invoiceId)
}
