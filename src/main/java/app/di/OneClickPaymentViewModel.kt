/*
 * Drives a one-click checkout screen: it loads the user's cards and shipping addresses into
 * Compose state, lets the user pick one of each, and then pays the invoice through the repository.
 * Results from the repository arrive as Result values and are turned into CustomerCareUiState
 * holders, while selectedCardId and selectedLocationId keep the current choice and feed both the
 * pay button state and the purchase call. A purchase response, or a later 3-D Secure result, is
 * mapped to a PaymentResult, which may first poll the invoice until processing ends, and is then
 * published as a PaymentUiState. The invoice-dependent calls need invoiceId to be set beforehand.
 */
package app.di

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factories.OneClickRepository
import app.factory.PaymentError
import app.factory.PaymentUiState
import app.payment.PayErrorResult
import app.payment.PaymentResult
import app.payment.PurchaseSuccess
import app.payment.PurchaseUnknown
import app.payment.ThreeDsVerificationRequired
import app.variants.CustomerCareUiState
import app.variants.Variant
import com.calvator.oneclicksdk.payment.network.model.response.Card
import com.calvator.oneclicksdk.payment.network.model.response.InvoiceResponse
import com.calvator.oneclicksdk.payment.network.model.response.Location
import com.calvator.oneclicksdk.payment.network.model.response.PaymentInstruments
import com.calvator.oneclicksdk.payment.network.model.response.PurchaseResponse
import com.calvator.oneclicksdk.payment.network.model.response.ServiceabilityResponse
import com.calvator.oneclicksdk.secure3ds.service.model.PayError
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dTransactionResponse
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import payment.di.AppScope
import payment.model.InvoiceDetails
import payment.model.LocationDetails
import payment.model.LocationServiceabilityInfo
import payment.model.PaymentDetails
import payment.model.PaymentInstrument
import payment.model.ShippingAddressDetails
import payment.model.UserDetails

@ContributesMultibinding(
    scope = AppScope::class,
    boundType = ViewModel::class
)
class OneClickPaymentViewModel @Inject constructor(
    oneClickRepo: OneClickRepository
) : ViewModel() {

    internal val repository = oneClickRepo

    /**
     * Shared by every call to pollInvoiceStatus, so attempts made in earlier polls count toward
     * its limit of 34.
     */
    private var pollAttempts = 0
    /**
     * Zero means no address has been chosen; updatePayButtonState reads it that way.
     */
    private var selectedLocationId = 0L
    /**
     * Sent with the purchase, invoice polling and card reloads, and copied into pending UI state,
     * so it must hold the invoice before those calls run.
     */
    internal var invoiceId: String = ""
    private var isSelectionLocked = false
    private var selectionState = UserDetails()
    /**
     * Empty means no card has been chosen; updatePayButtonState and the purchase call read it.
     */
    private var selectedCardId = ""

    internal val _instrumentsState = mutableStateOf<CustomerCareUiState<UserDetails>>(CustomerCareUiState.Loading())

    /**
     * Starts as the variant that updatePayButtonState gives when a card and an address are both
     * set.
     */
    private val _payButtonState = mutableStateOf<Variant>(Variant.ThirdVariant.INSTANCE)
    fun getPayButtonState(): Variant {
        return _payButtonState.value
    }

    internal val invoiceState = mutableStateOf<CustomerCareUiState<InvoiceDetails>>(CustomerCareUiState.Loading())
    fun getInvoiceState(): CustomerCareUiState<InvoiceDetails> {
        return invoiceState.value
    }

    private val shippingState = mutableStateOf<CustomerCareUiState<ShippingAddressDetails>>(CustomerCareUiState.Loading())
    fun getShippingState(): CustomerCareUiState<ShippingAddressDetails> {
        return shippingState.value
    }

    private val serviceabilityState = mutableStateOf<CustomerCareUiState<LocationServiceabilityInfo?>>(CustomerCareUiState.Loading())

    private val paymentState = mutableStateOf<CustomerCareUiState<PaymentDetails>>(CustomerCareUiState.Loading())
    fun getPaymentState(): CustomerCareUiState<PaymentDetails> {
        return paymentState.value
    }

    private val uiState = mutableStateOf<PaymentUiState>(PaymentUiState.PaymentUiIdle)
    fun getUiState(): PaymentUiState {
        return uiState.value
    }
    private val statusMessage = mutableStateOf("")
    fun getStatusMessage(): String {
        return statusMessage.value
    }

    val showAddressList = mutableStateOf(false)
    val showCardList = mutableStateOf(false)

    /**
     * Reloads the cards, so the one just added is there, and selects it.
     */
    suspend fun onCardAdded(cardId: String) {
        onPaymentInstrumentsLoaded(repository.getPaymentInstruments(invoiceId))
        selectCard(cardId)
    }

    private val isCardUpdatePending = mutableStateOf(false)
    private val isShippingUpdatePending = mutableStateOf(false)

    private val isDefaultCardPending = mutableStateOf(false)
    private val isShippingSelected = mutableStateOf(false)
    private val isCardSelected = mutableStateOf(false)

    /**
     * Evaluated once at construction, while all four states are still Loading, so it begins false;
     * later only the failure branches of the load handlers change it.
     */
    private val hasError = mutableStateOf(
        getPaymentState() is CustomerCareUiState.Failure ||
                getInstrumentsState() is CustomerCareUiState.Failure ||
                getShippingState() is CustomerCareUiState.Failure ||
                getInvoiceState() is CustomerCareUiState.Failure
    )

    private fun setHasError(value: Boolean) {
        hasError.value = value
    }

    private val mutableShippingFlow: MutableStateFlow<CustomerCareUiState<List<LocationDetails>>> =
        MutableStateFlow(CustomerCareUiState.Loading())

    private val shippingFlow: MutableStateFlow<CustomerCareUiState<List<LocationDetails>>> =
        mutableShippingFlow

    private val pendingCardIds = MutableStateFlow<List<Int>>(emptyList())


    fun getInstrumentsState(): CustomerCareUiState<UserDetails> {
        return _instrumentsState.value
    }

    /**
     * A null cardType becomes an empty string and a null bin becomes 0.
     */
    private fun Card.toPaymentInstrument() = PaymentInstrument(
        id = this.id,
        display = this.display,
        type = this.type,
        title = this.title,
        cardType = this.cardType ?: "",
        is3DSChargeEnabled = this.is3DSChargeEnabled,
        bin = this.bin ?: 0
    )

    /**
     * Publishes the cards in paymentState and preselects a default card. Only entries of type
     * "Card" are kept. The default is the first preferred card that is neither expired nor
     * blocked, or else the first card that is neither. For example, a list of one expired
     * preferred card and one usable non-preferred card selects the second card. If every card is
     * filtered out or unusable, the state is the same Failure as for an empty list.
     */
    internal fun onPaymentInstrumentsLoaded(result: Result<PaymentInstruments>) {
        if (result.isSuccess) {
            val instruments = result.getOrThrow()

            if (instruments.cards.isEmpty()) {
                paymentState.value =
                    CustomerCareUiState.Failure(Exception("NO_PAYMENT_CARD_PRESENT"), null)
            } else {
                val cards = instruments.cards
                    .filter { it.type == "Card" }
                val cardList = cards.map { it.toPaymentInstrument() }
                val defaultCard = cards.firstOrNull {
                    it.preferred && !it.isExpired && !it.isBlocked!!
                } ?: cards.firstOrNull {
                    !it.isExpired && !it.isBlocked!!
                }

                val defaultCardDetail = defaultCard?.toPaymentInstrument()
                val paymentDetail =
                    PaymentDetails(
                        defaultCardDetail,
                        cardList
                    )
                if (paymentDetail.defaultPaymentMethod == null) {
                    paymentState.value =
                        CustomerCareUiState.Failure(Exception("NO_PAYMENT_CARD_PRESENT"), null)
                } else {
                    selectedCardId = paymentDetail.defaultPaymentMethod!!.id
                    paymentState.value =
                        CustomerCareUiState.ResourceSuccess(paymentDetail)
                }
            }
        }
        // Only a failed Result gets here, because a success has no exception.
        result.exceptionOrNull()?.let { exception ->
            paymentState.value = CustomerCareUiState.Failure(
                exception = exception,
                message = null
            )
            setHasError(getPaymentState() is CustomerCareUiState.Failure)
        }
        // Runs on every outcome, so the button reflects the new selectedCardId.
        updatePayButtonState()
    }

    private fun Location.toShippingAddressDetails() = LocationDetails(
        id = this.locationId,
        addressType = this.addressType ?: "",
        houseNumber = this.houseNumber,
        houseName = this.houseName ?: "",
        locationDetails = this.locationDetails,
        city = this.city ?: "",
        state = this.state ?: "",
    )

    /**
     * Publishes the addresses and preselects one: the first "Home" address, else the first "Work"
     * address, else the first in the list. An empty list becomes a Failure and leaves
     * selectedLocationId unchanged.
     */
    internal fun onShippingLocationsLoaded(result: Result<List<Location>>) {
        if (result.isSuccess) {
            val allLocations = result.getOrThrow()

            if (allLocations.isEmpty()) {
                shippingState.value =
                    CustomerCareUiState.Failure(Exception("No shipping location present"), null)
            } else {
                val defaultLocation = allLocations.firstOrNull {
                    it.addressType == "Home"
                } ?: allLocations.firstOrNull {
                    it.addressType == "Work"
                } ?: allLocations.first()

                val defaultShippingAddress = defaultLocation.toShippingAddressDetails()

                val listOfShippingAddress = allLocations.map { location ->
                    location.toShippingAddressDetails()
                }

                val shippingAddressDetail =
                    ShippingAddressDetails(
                        defaultShippingAddress, listOfShippingAddress
                    )
                // Stores the chosen id so that updatePayButtonState and purchase use it.
                this.selectedLocationId = shippingAddressDetail.defaultAddress.id
                shippingState.value =
                    CustomerCareUiState.ResourceSuccess(shippingAddressDetail)
            }
        }
        result.exceptionOrNull()?.let { exception ->
            shippingState.value = CustomerCareUiState.Failure(
                exception = exception,
                message = null
            )
            setHasError(getShippingState() is CustomerCareUiState.Failure)
        }
        updatePayButtonState()
    }

    /**
     * Picks the button variant from the pending flag and the two selections, checked in order. For
     * example, with nothing pending and selectedLocationId 0, the result is SecondVariant whatever
     * the card. With location 12 and an empty card id, it is FirstVariant. With both set, it is
     * ThirdVariant.
     */
    fun updatePayButtonState() {

        val state = when {
            isDefaultCardPending.value && selectedCardId.isEmpty() -> Variant.FirstVariant.INSTANCE

            isDefaultCardPending.value -> Variant.ThirdVariant.INSTANCE

            // Only the low 32 bits are compared, since the Long id goes through toInt().
            selectedLocationId.toInt() == 0 -> Variant.SecondVariant.INSTANCE

            selectedCardId.isEmpty() -> Variant.FirstVariant.INSTANCE

            else -> Variant.ThirdVariant.INSTANCE
        }
        _payButtonState.value = state
    }

    /**
     * Success stores the area and flag. Failure shows the error for 3 seconds, then shows Loading
     * and starts a fresh location request for the address that is selected after the wait.
     */
    private suspend fun checkServiceability(result: Result<ServiceabilityResponse>) {
        result.onSuccess { response ->
            serviceabilityState.value = CustomerCareUiState.ResourceSuccess(
                LocationServiceabilityInfo(
                    serviceArea = response.serviceArea,
                    isServiceable = response.isServiceable,
                )
            )
        }.onFailure { exception ->
            serviceabilityState.value =
                CustomerCareUiState.Failure(exception, null)
            delay(3000)
            val locationId = selectedLocationId
            serviceabilityState.value =
                CustomerCareUiState.Loading(null)
            // Launched in viewModelScope, so the caller does not wait for the request and the
            // request is cancelled when the view model is cleared.
            viewModelScope.launch {
                repository.getLocationData(locationId)
            }
        }
    }

    /**
     * Pays the invoice with the selected card, to the selected address.
     */
    suspend fun purchase() {
        handlePurchaseResponse(repository.purchase(invoiceId, selectedLocationId, selectedCardId))
    }

    /**
     * Maps the purchase status to a PaymentResult and publishes it. "Pending" with card
     * transaction data needs 3-D Secure. "Card_Processing_In_Progress" suspends here while the
     * invoice is polled. "Paid" and "Amount_on_hold" count as success. Any other status becomes an
     * error result.
     */
    private suspend fun handlePurchaseResponse(
        result: Result<PurchaseResponse>
    ) {
        result.onSuccess { purchase ->
            val nextState: PaymentResult = when (purchase.status) {
                "Pending" -> {
                    purchase.cardTransaction?.let {
                        ThreeDsVerificationRequired(
                            request = it,
                            transactionId = purchase.id
                        )
                    } ?: run {
                        purchase.invoiceId
                        PurchaseUnknown()
                    }
                }

                "Card_Processing_In_Progress" -> {
                    pollInvoiceStatus()
                }

                "Paid", "Amount_on_hold" -> {
                    PurchaseSuccess(
                        purchase.total,
                        purchase.id
                    )
                }

                "Failure" -> {
                    PayErrorResult(PayError("error"))
                }

                else -> {
                    PayErrorResult(PayError(""))
                }
            }
            emitPurchaseResult(nextState)
        }
        // A failure whose exception has no message leaves uiState unchanged.
        result.onFailure { exception ->
            val errorMessage = exception.message
            if (errorMessage != null) {
                uiState.value = PaymentUiState.PaymentUiError(
                    errorType = PaymentError.PaymentErrorMessage(
                        message = errorMessage
                    ),
                    null
                )
            }
        }
    }

    /**
     * A failed Result becomes PurchaseUnknown, not an error. Status ordinal 4 suspends while the
     * invoice is polled, which can take up to 34 rounds of 5 seconds.
     */
    suspend fun handleSecure3dResult(
        result: Result<Secure3dTransactionResponse>
    ) {
        val nextState: PaymentResult = if (result.isSuccess) {
            val transaction = result.getOrThrow()

            // Branches follow the declaration order of the transaction status values
            when (transaction.status.ordinal) {
                0, 5 -> {
                    PurchaseSuccess(
                        fractionalAmount = transaction.total,
                        invoiceId = transaction.invoiceId
                    )
                }

                1 -> {
                    PayErrorResult(
                        error = PayError("Unknown exception")
                    )
                }

                2, 3 -> {
                    PurchaseUnknown()
                }

                4 -> {
                    pollInvoiceStatus()
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        } else {
            PurchaseUnknown()
        }

        emitPurchaseResult(nextState)
    }

    /**
     * Fetches the invoice every 5 seconds while its status is "Card_Processing_In_Progress" or "In
     * Progress", up to the shared attempt limit of 34, so it can take about 170 seconds in total.
     * A failed fetch returns an error at once. The last status is then mapped: "Paid" and
     * "Amount_on_hold" give success, "Success" or "Failure" count only if an invoice was received,
     * and anything else, including a status still in progress, gives PurchaseUnknown.
     */
    private suspend fun pollInvoiceStatus(): PaymentResult {
        var status = "Card_Processing_In_Progress"
        var invoice: InvoiceResponse? = null
        // Seeded with the in-progress status so that the loop always runs at least once while
        // attempts remain.
        while (pollAttempts < 34 && (status == "Card_Processing_In_Progress" || status == "In Progress")) {
            delay(5000)
            val result = repository.getInvoice(invoiceId)
            result.onSuccess {
                // The status text from the invoice decides both whether polling continues and the
                // final mapping below.
                status = it.status.toString()
                invoice = it
            }
            result.onFailure { error ->
                return PayErrorResult(PayError(error.message.toString()))
            }

            if (pollAttempts >= 34) {
                return PayErrorResult(PayError("TIMEOUT"))
            }

            pollAttempts++
        }

        return when {
            status == "Paid" || status == "Amount_on_hold" ||
                    (status == "Success" && invoice != null) -> {
                PurchaseSuccess(
                    fractionalAmount = invoice?.total!!,
                    invoiceId = invoice?.id
                )
            }

            status == "Failure" && invoice != null -> {
                PayErrorResult(
                    error = PayError("Unknown exception")
                )
            }

            else -> PurchaseUnknown()
        }
    }

    /**
     * Turns a PaymentResult into the screen state. The detail of a PayErrorResult is dropped in
     * favour of the generic unknown error. A 3-D Secure result carries this view model's
     * invoiceId.
     */
    private fun emitPurchaseResult(result: PaymentResult) {
        uiState.value = when (result) {
            is PurchaseSuccess -> {
                PaymentUiState.PaymentUiSuccess(
                    amount = result.total,
                    invoiceId = result.invoiceId,
                    null
                )
            }

            is PayErrorResult -> {
                PaymentUiState.PaymentUiError(
                    errorType = PaymentError.PaymentErrorUnknown,
                    null
                )
            }

            is ThreeDsVerificationRequired -> {
                PaymentUiState.PaymentUiPending(
                    transactionId = result.transactionId,
                    cardTransaction = result.cardTransaction,
                    invoiceId = invoiceId
                )
            }
        }
    }

    /**
     * Precondition: shippingState must be ResourceSuccess, or the cast throws, and locationId must
     * be in its list, or first() throws NoSuchElementException. The chosen address becomes
     * defaultAddress, and the full list is kept in its original order.
     */
    fun selectShippingLocation(locationId: Long) {
        val selection = getShippingState() as CustomerCareUiState.ResourceSuccess<ShippingAddressDetails>
        val allLocations = selection.value.listOfShippingAddress

        val selectedLocation =
            allLocations.filter {
                it.id == locationId
            }
        isShippingUpdatePending.value = false
        isShippingSelected.value = true
        selectedLocationId = locationId
        shippingState.value = CustomerCareUiState.ResourceSuccess(
            ShippingAddressDetails(
                defaultAddress = selectedLocation.first(),
                listOfShippingAddress = allLocations
            )
        )
        updatePayButtonState()
    }

    /**
     * When cards are loaded, the chosen card becomes defaultPaymentMethod and the list is kept as
     * is. A cardId that is not in the list makes first() throw. When cards are not loaded,
     * paymentState becomes a Failure, and selectedCardId and the button are left unchanged.
     */
    fun selectCard(cardId: String) {
        if (getPaymentState() is CustomerCareUiState.ResourceSuccess) {
            val selection = getPaymentState() as CustomerCareUiState.ResourceSuccess<PaymentDetails>
            val allLocations = selection.value.listOfPaymentMethods

            val selectedLocation =
                allLocations.filter {
                    it.id == cardId
                }
            isCardUpdatePending.value = false
            isCardSelected.value = true
            selectedCardId = cardId
            paymentState.value = CustomerCareUiState.ResourceSuccess(
                PaymentDetails(
                    defaultPaymentMethod = selectedLocation.first(),
                    listOfPaymentMethods = allLocations
                )
            )
            updatePayButtonState()
        } else {
            paymentState.value = CustomerCareUiState.Failure(Exception("Unable to process card"), null)
        }
    }
}
