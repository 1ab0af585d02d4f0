package app.payment

import app.di.OneClickPaymentViewModel
import app.variants.CustomerCareUiState
import payment.model.InvoiceDetails
import payment.model.UserDetails

/**
 * The signed-in user's details; an email must be collected when the account has none.
 */
suspend fun identityCoroutine(viewModel: OneClickPaymentViewModel) {
    viewModel.repository.getUserInfo()
        .onSuccess {
            viewModel._instrumentsState.value = CustomerCareUiState.ResourceSuccess(
                UserDetails(it.name.orEmpty(), it.phoneNumber, it.email.orEmpty(), isEmailCollectionRequired = it.email.isNullOrEmpty())
            )
        }
        .onFailure { viewModel._instrumentsState.value = CustomerCareUiState.Failure(it, null) }
}

/**
 * The invoice to pay, then the cards it can be paid with.
 */
suspend fun paymentCoroutine(viewModel: OneClickPaymentViewModel) {
    viewModel.repository.getInvoice(viewModel.invoiceId)
        .onSuccess {
            viewModel.invoiceState.value = CustomerCareUiState.ResourceSuccess(
                InvoiceDetails(it.id, it.merchantLogo, it.merchantName, it.total.amount, it.total.currency, it.oneClickCheckoutConfiguration)
            )
        }
        .onFailure { viewModel.invoiceState.value = CustomerCareUiState.Failure(it, null) }
    viewModel.onPaymentInstrumentsLoaded(viewModel.repository.getPaymentInstruments(viewModel.invoiceId))
}

/**
 * The user's saved delivery locations.
 */
suspend fun locationCoroutine(viewModel: OneClickPaymentViewModel) {
    viewModel.onShippingLocationsLoaded(viewModel.repository.getLocations())
}
