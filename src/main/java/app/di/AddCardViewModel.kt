package app.di

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.factories.ConfigSource
import app.payment.VaultConfig
import com.calvator.oneclicksdk.payment.network.model.response.AddCardErrorBucket
import com.calvator.oneclicksdk.payment.network.model.response.AddCardResult

/**
 * Holds the outcome of adding a card; the payment sheet shows its content from it.
 */
class AddCardViewModel internal constructor(
    private val configSource: ConfigSource,
    private val vaultConfig: VaultConfig
) : ViewModel() {

    val resultState: MutableState<AddCardResult> = mutableStateOf(AddCardResult.AddCardLoading)

    fun setResult(result: AddCardResult) {
        resultState.value = result
    }

    companion object {
        /**
         * "500" is the server's own failure; any other code means the card was refused.
         */
        fun resultFromErrorCode(code: String): AddCardResult =
            if (code == "500") AddCardResult.AddCardServerError
            else AddCardResult.AddCardFailure(AddCardErrorBucket.AddAnotherCard(code))
    }
}
