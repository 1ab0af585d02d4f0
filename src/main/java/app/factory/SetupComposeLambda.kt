/*
 * Renders the payment sheet's Compose content from the add-card result: success and loading show
 * the main content, failures show an error view, and a 3DS result runs issuer verification. The
 * verification outcome is written back as a new result, which this lambda then renders through one
 * of the other branches. The 3DS presenter is created once on the fragment and reused.
 */
package app.factory

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.density.AddCardFailureView
import app.di.AddCardViewModel
import com.calvator.oneclicksdk.customercare.views.OneclickCustomerCareActivity
import com.calvator.oneclicksdk.payment.network.model.response.AddCardErrorBucket
import com.calvator.oneclicksdk.payment.network.model.response.AddCardResult
import com.calvator.oneclicksdk.secure3ds.ThreeDsAuthData
import kotlinx.coroutines.launch
import payment.verification.VerificationResult
import threeds.ThreeDsPresenter

// Compose view content of PaymentBottomSheet, rendered according to the current add-card result
class SetupComposeLambda(private val fragment: PaymentBottomSheet) {
    @Composable
    operator fun invoke() {
        val state = fragment.addCardViewModel.resultState.value

        // AddCardServerError is compared by equality rather than by type; results that fall to
        // else draw nothing.
        when (state) {
            is AddCardResult.AddCardSuccess -> {
                // This runs once per AddCardSuccess result, not on each composition.
                val cardId = state.cardId.toString()
                // onCardAdded runs in the view model's scope, so it keeps going even if this
                // composition leaves before it finishes.
                LaunchedEffect(state) { fragment.viewModel.viewModelScope.launch { fragment.viewModel.onCardAdded(cardId) } }
                fragment.Content()
            }
            is AddCardResult.AddCardFailure, AddCardResult.AddCardServerError -> {
                // Retrying sets the result back to AddCardLoading, which shows the main content
                // again.
                AddCardFailureView(
                    onVerificationFail = {
                        fragment.addCardViewModel.resultState.value = AddCardResult.AddCardLoading
                    },
                    onCloseIconClick = fragment::handleCloseIconClick,
                    onCustomerCareClick = {
                        fragment.startActivity(Intent(fragment.activity, OneclickCustomerCareActivity::class.java))
                    },
                )
            }
            is AddCardResult.AddCardThreeDS -> {
                // Created lazily on the first 3DS result and kept on the fragment, so later 3DS
                // results reuse it.
                if (fragment.threeDsPresenter == null) {
                    fragment.threeDsPresenter = ThreeDsPresenter(fragment.requireActivity() as AppCompatActivity)
                }
                val data = ThreeDsAuthData(
                    transactionId = state.transactionReference,
                    apiKey = "",
                    invoiceId = "",
                    merchantId = "",
                    issuerUrl = state.redirectionInfo.issuerUrl,
                    paResponse = state.redirectionInfo.data.requestData,
                    md = state.redirectionInfo.data.messageDigest
                )
                // Keyed on state, so the handler is installed and verification shown once per 3DS
                // result; an Unknown outcome maps as error code "500", and any other outcome
                // becomes a Retry("SERVER") failure.
                LaunchedEffect(state) { fragment.threeDsPresenter?.let { presenter ->
                    presenter.on3dsAddCardComplete = { _, verificationResult ->
                        val result = when (verificationResult) {
                            is VerificationResult.Success ->
                                AddCardResult.AddCardSuccess(verificationResult.transactionReference, verificationResult.code)
                            is VerificationResult.Failure ->
                                AddCardViewModel.resultFromErrorCode(verificationResult.errorCode)
                            is VerificationResult.Unknown ->
                                AddCardViewModel.resultFromErrorCode("500")
                            else -> AddCardResult.AddCardFailure(AddCardErrorBucket.Retry("SERVER"))
                        }
                        fragment.addCardViewModel.setResult(result)
                    }
                    // Comes after the callback assignment, so the handler is in place before
                    // verification starts.
                    presenter.showVerification(data, isAddCard = true)
                } }
            }
            is AddCardResult.AddCardLoading -> fragment.Content()
            else -> Unit
        }
    }
}
