/*
 * Maps each action to a coroutine launched in the view model's viewModelScope, running
 * identityCoroutine, paymentCoroutine or locationCoroutine.
 */
package app.payment

import androidx.lifecycle.viewModelScope
import app.di.OneClickPaymentViewModel
import kotlinx.coroutines.launch

enum class PaymentDetailAction {
    IDENTITY {
        // dispatch returns at once and discards the Job. The work continues asynchronously and is
        // cancelled when the view model is cleared.
        override fun dispatch(paymentDetailViewModel: OneClickPaymentViewModel) {
            (paymentDetailViewModel.viewModelScope.launch {
                identityCoroutine(paymentDetailViewModel)
            })
        }
    },
    PAYMENT {
        override fun dispatch(paymentDetailViewModel: OneClickPaymentViewModel) {
            (paymentDetailViewModel.viewModelScope.launch {
                paymentCoroutine(paymentDetailViewModel)
            })
        }
    },
    LOCATION {
        override fun dispatch(paymentDetailViewModel: OneClickPaymentViewModel) {
            (paymentDetailViewModel.viewModelScope.launch {
                locationCoroutine(paymentDetailViewModel)
            })
        }
    };

    abstract fun dispatch(paymentDetailViewModel: OneClickPaymentViewModel)
}
