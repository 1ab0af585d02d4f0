package app.factory

import androidx.lifecycle.coroutineScope
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dTransactionResponse
import kotlinx.coroutines.launch

// Forwards the result to the view model on the fragment's lifecycle scope
class ResultLifecycleLambda(private val fragment: PaymentBottomSheet) : (kotlin.Result<Any?>) -> Unit {
    override fun invoke(result: kotlin.Result<Any?>) {
        // handleSecure3dResult suspends, so it runs in a coroutine that is cancelled with the
        // fragment's lifecycle.
        fragment.lifecycle.coroutineScope.launch {
            fragment.viewModel.handleSecure3dResult(result as Result<Secure3dTransactionResponse>)
        }
    }
}
