package app.factory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.di.AddCardViewModel
import app.di.OneClickPaymentViewModel
import app.variants.CustomerCareUiState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import payment.di.oneClickCheckoutComponent
import threeds.ThreeDsPresenter

/**
 * The payment details sheet of the invoice in the "INVOICEID" argument; what it shows follows the
 * add-card result ([SetupComposeLambda]).
 */
class PaymentBottomSheet : BottomSheetDialogFragment() {

    val viewModel: OneClickPaymentViewModel by viewModels { oneClickCheckoutComponent.realViewModelFactory }
    val addCardViewModel: AddCardViewModel by viewModels { oneClickCheckoutComponent.realViewModelFactory }
    internal var threeDsPresenter: ThreeDsPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { SetupComposeLambda(this@PaymentBottomSheet)() }
        }

    /**
     * The invoice, the delivery address and the card to pay with, as far as they have loaded.
     */
    @Composable
    fun Content() {
        Column(Modifier.padding(16.dp)) {
            (viewModel.getInvoiceState() as? CustomerCareUiState.ResourceSuccess)?.value?.let {
                Text("${it.merchantName.orEmpty()} ${it.amount} ${it.currency.orEmpty()}")
            }
            (viewModel.getShippingState() as? CustomerCareUiState.ResourceSuccess)?.value?.defaultAddress?.let {
                Text("${it.addressType}: ${it.houseName} ${it.locationDetails}, ${it.city}")
            }
            (viewModel.getPaymentState() as? CustomerCareUiState.ResourceSuccess)?.value?.defaultPaymentMethod?.let {
                Text(it.display)
            }
            Text(viewModel.getStatusMessage())
        }
    }

    /**
     * Closes the sheet and the screen that hosts it.
     */
    fun handleCloseIconClick(closed: Boolean) {
        dismiss()
        activity?.finish()
    }
}
