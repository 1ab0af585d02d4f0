/*
 * Starts 3-D Secure verification for an activity and routes the outcome to either the add-card or
 * the purchase use case. showVerification creates a ThreeDsDialogFragment, wires its callbacks
 * with isAddCard captured in the lambdas, and passes the auth data as an argument. On success, the
 * matching use case runs in the activity's lifecycle scope and reports through
 * on3dsAddCardComplete or on3dsPurchaseTransactionComplete. Both callbacks are lateinit and must
 * be set before the dialog finishes.
 */
package threeds

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calvator.oneclicksdk.secure3ds.ThreeDsAuthData
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dTransactionResponse
import payment.di.injectPaymentCallbacks
import kotlinx.coroutines.launch
import app.coroutines.SuspendAction
import app.coroutines.SuspendConfigAction
import payment.verification.ThreeDsVerification
import payment.verification.VerificationResult
import javax.inject.Inject

internal class ThreeDsPresenter(private val activity: AppCompatActivity) {
    @Inject
    lateinit var purchaseUseCase: SuspendConfigAction

    @Inject
    lateinit var addCardUseCase: SuspendAction

    lateinit var on3dsPurchaseTransactionComplete: (Result<Secure3dTransactionResponse>) -> Unit
    lateinit var on3dsAddCardComplete: (String?, VerificationResult) -> Unit

    init {
        this.injectPaymentCallbacks()
    }

    fun showVerification(authData: ThreeDsAuthData, isAddCard: Boolean) {
        ThreeDsDialogFragment().apply {
            onSuccess = { onVerificationSuccess(it, isAddCard) }
            onError = { errorCode, description, failingUrl, isCancelled, exception ->
                onVerificationError(errorCode, description, failingUrl, isCancelled, exception, isAddCard)
            }
            arguments = Bundle().apply {
                // This key must equal the fragment's private ARG_THREE_DS_DATA constant, because
                // the fragment reads the data back under that key.
                putParcelable("THREE_DS_DATA", authData)
            }
        }.show(activity.supportFragmentManager, "Dialog3DS1")
    }

    private fun onVerificationSuccess(verificationResult: ThreeDsVerification, isAddCard: Boolean) {
        val (transactionId, paRes, md) = verificationResult

        // If paRes or md is missing, the method returns here: no use case runs and neither
        // completion callback fires.
        if (paRes == null || md == null) return

        if (isAddCard) {
            // The launch belongs to the activity's lifecycle scope, so the work is cancelled if
            // the activity is destroyed.
            activity.lifecycleScope.launch {
                // The add-card path passes only transactionId and paRes. md is used only for
                // purchases.
                addCardUseCase.execute(transactionId, paRes, on3dsAddCardComplete)
            }
        } else {
            activity.lifecycleScope.launch {
                purchaseUseCase.executeWithConfig(
                    transactionId,
                    paRes,
                    md,
                    on3dsPurchaseTransactionComplete
                )
            }
        }
    }

    private fun onVerificationError(
        errorCode: Int,
        description: String,
        failingUrl: String,
        isCancelled: Boolean,
        exception: Exception,
        isAddCard: Boolean
    ) {
        // For purchases only the exception reaches the caller; code, description and URL are not
        // passed on. An add-card error or cancel reaches it as a failure with the error's code.
        when {
            isAddCard ->
                on3dsAddCardComplete(null, VerificationResult.Failure(errorCode.toString()))
            else ->
                on3dsPurchaseTransactionComplete(Result.failure(exception))
        }
    }
}
