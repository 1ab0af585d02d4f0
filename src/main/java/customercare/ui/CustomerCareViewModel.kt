/*
 * Holds the customer-care screen state and sends requests. Each send sets the state to Loading. A
 * coroutine in viewModelScope then calls the repository and replaces the state with Success or
 * Error, chosen by the result's isSuccess. Anvil contributes the class into the ViewModel
 * multibinding for AppScope.
 */
package customercare.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvator.oneclicksdk.payment.network.model.request.CustomerCareRequest
import com.squareup.anvil.annotations.ContributesMultibinding
import payment.di.AppScope
import customercare.domain.CustomerCareRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.variants.CustomerCareUiState

@ContributesMultibinding(AppScope::class, boundType = ViewModel::class)
class CustomerCareViewModel
@Inject constructor(
    private val customerCareRepo: CustomerCareRepository
) : ViewModel() {

    companion object {
        private const val INITIAL_STATE = 0
    }

    // The startup Loading carries INITIAL_STATE (0), while a send's Loading carries null, so the
    // two states can be told apart.
    val state: MutableState<CustomerCareUiState<*>> =
        mutableStateOf(CustomerCareUiState.Loading(INITIAL_STATE))

    fun sendCustomerCareRequest(customerCareRequest: CustomerCareRequest) {
        state.value = CustomerCareUiState.Loading(null)
        // The coroutine is cancelled together with the view model, and in that case the final
        // state is never written.
        viewModelScope.launch {
            val result = customerCareRepo.sendCustomerCareRequest(customerCareRequest)
            // the failure cause is not passed on, only a plain error state
            state.value = if (result.isSuccess) {
                CustomerCareUiState.Success(true)
            } else {
                CustomerCareUiState.Error(Exception(), null)
            }
        }
    }

}
