/*
 * A bottom sheet fragment that shows, in Compose, the payment for the invoice named in its
 * arguments. onCreate sets the invoice id on the view model and starts every PaymentDetailAction
 * once. Content then draws from the view model's states as they load. A LaunchedEffect passes each
 * new payment state to onPaymentState, which either opens 3-D Secure or writes the outcome to the
 * shared transaction state. Closing the sheet in any way marks a payment still in progress as
 * cancelled and finishes the host activity.
 */
package app.factory

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.di.AddCardViewModel
import app.di.OneClickPaymentViewModel
import app.payment.PaymentDetailAction
import app.variants.CustomerCareUiState
import app.variants.Variant
import com.calvator.oneclicksdk.R
import com.calvator.oneclicksdk.secure3ds.ThreeDsAuthData
import com.calvator.oneclicksdk.startup.TransactionState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import payment.di.oneClickCheckoutComponent
import threeds.ThreeDsPresenter

/**
 * The payment details sheet of the invoice in the "INVOICEID" argument: the order total, the
 * delivery address and the card, and the button that pays. What it shows follows the add-card
 * result ([SetupComposeLambda]); the payment's outcome goes to the host through the transaction
 * state.
 */
class PaymentBottomSheet : BottomSheetDialogFragment() {

    /**
     * Both view models come from the same factory of oneClickCheckoutComponent and are scoped to
     * this fragment.
     */
    val viewModel: OneClickPaymentViewModel by viewModels { oneClickCheckoutComponent.realViewModelFactory }
    val addCardViewModel: AddCardViewModel by viewModels { oneClickCheckoutComponent.realViewModelFactory }
    internal var threeDsPresenter: ThreeDsPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty invoice id rather than an error.
        viewModel.invoiceId = requireArguments().getString("INVOICEID").orEmpty()
        // The actions run only on a fresh creation, so recreating the sheet from saved state does
        // not load everything again. Every action in the enum runs, in declaration order.
        if (savedInstanceState == null) PaymentDetailAction.values().forEach { it.dispatch(viewModel) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { SetupComposeLambda(this@PaymentBottomSheet)() }
        }

    /**
     * The invoice, the delivery address and the card to pay with, as far as they have loaded, and
     * the pay button; after paying, the outcome and the way back to the merchant.
     */
    @Composable
    fun Content() {
        val uiState = viewModel.getUiState()
        // Keyed on uiState, so onPaymentState runs again each time a different state arrives, not
        // on every recomposition.
        LaunchedEffect(uiState) { onPaymentState(uiState) }
        Column(Modifier.padding(16.dp)) {
            Image(painterResource(R.drawable.close_icon), null, Modifier.clickable { handleCloseIconClick(true) })
            (viewModel.getInvoiceState() as? CustomerCareUiState.ResourceSuccess)?.value?.let {
                Text(stringResource(R.string.order_total_text))
                // The amount is in minor units and is shown with two decimals in the default
                // locale. For example, 12345 becomes "123.45".
                Text("${it.merchantName.orEmpty()} ${"%.2f".format(it.amount / 100.0)} ${it.currency.orEmpty()}")
            }
            Text(stringResource(R.string.shipping_address_text))
            when (val shipping = viewModel.getShippingState()) {
                is CustomerCareUiState.ResourceSuccess -> shipping.value.defaultAddress.let {
                    // A missing house number is shown as empty; the other parts are printed as
                    // they are.
                    Text("${it.addressType}: ${it.houseNumber.orEmpty()} ${it.houseName} ${it.locationDetails}, ${it.city}")
                }
                is CustomerCareUiState.Failure -> Text(stringResource(R.string.no_shipping_address_present_text))
                else -> Unit
            }
            Text(stringResource(R.string.payment_method_text))
            // A successful load with no default method shows nothing under the heading.
            when (val payment = viewModel.getPaymentState()) {
                is CustomerCareUiState.ResourceSuccess -> payment.value.defaultPaymentMethod?.let { Text("${it.title} ${it.display}") }
                is CustomerCareUiState.Failure -> Text(stringResource(R.string.no_payment_method_present_text))
                else -> Unit
            }
            Text(viewModel.getStatusMessage())
            when (uiState) {
                is PaymentUiState.PaymentUiSuccess, is PaymentUiState.PaymentUiError -> {
                    if (uiState is PaymentUiState.PaymentUiSuccess) Text(stringResource(R.string.order_placed_text))
                    else Text(stringResource(R.string.payment_failed_text))
                    Button(onClick = { handleCloseIconClick(true) }) { Text(stringResource(R.string.contiune_to_merchant_text)) }
                }
                else -> Button(
                    onClick = { viewModel.viewModelScope.launch { viewModel.purchase() } },
                    enabled = uiState is PaymentUiState.PaymentUiIdle && viewModel.getPayButtonState() is Variant.ThirdVariant &&
                        viewModel.getInvoiceState() is CustomerCareUiState.ResourceSuccess &&
                        viewModel.getPaymentState() is CustomerCareUiState.ResourceSuccess
                ) { Text(stringResource(R.string.checkout_with_calvator_pay)) }
            }
        }
    }

    /**
     * A payment waiting for 3-D Secure opens the issuer's page, whose result goes back to the view
     * model; a paid or failed payment is reported to the host.
     */
    private fun onPaymentState(state: PaymentUiState) {
        // The object from defaultRetryPolicy holds the transaction state through which the host
        // learns the outcome.
        val transaction = oneClickCheckoutComponent.defaultRetryPolicy.get()
        when (state) {
            is PaymentUiState.PaymentUiPending -> {
                // The presenter is created on the first pending state and reused for later ones.
                val presenter = threeDsPresenter ?: ThreeDsPresenter(requireActivity() as AppCompatActivity).also { threeDsPresenter = it }
                // The completion callback is set again before each verification is shown.
                presenter.on3dsPurchaseTransactionComplete = ResultLifecycleLambda(this)
                // isAddCard = false marks this as a purchase check and not a card check.
                presenter.showVerification(
                    ThreeDsAuthData(state.transactionId, "", state.invoiceId, "", state.cardTransaction.issuerUrl,
                        state.cardTransaction.paRequest, state.cardTransaction.md),
                    isAddCard = false
                )
            }
            is PaymentUiState.PaymentUiSuccess -> transaction.setTransactionState(TransactionState.TransactionSuccess)
            is PaymentUiState.PaymentUiError -> transaction.setTransactionState(TransactionState.TransactionFailure)
            else -> Unit
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling the dialog by back or by an outside tap is handled the same way as the close
        // icon.
        handleCloseIconClick(true)
    }

    /**
     * Closes the sheet and the screen that hosts it; a payment not yet paid or failed counts as
     * cancelled.
     */
    fun handleCloseIconClick(closed: Boolean) {
        val transaction = oneClickCheckoutComponent.defaultRetryPolicy.get()
        // Only a transaction still in progress becomes cancelled; a success or failure already set
        // is kept.
        if (transaction.transactionState.value == TransactionState.TransactionProgress) {
            transaction.setTransactionState(TransactionState.TransactionCancelled)
        }
        // Allowing state loss lets the sheet close even after its state has been saved.
        dismissAllowingStateLoss()
        // When the fragment has no activity, only the sheet is dismissed.
        activity?.finish()
    }
}
