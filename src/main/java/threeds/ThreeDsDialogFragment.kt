/*
 * Shows a full-screen dialog that runs 3-D Secure authorization in an embedded view and passes the
 * outcome back through two callback properties. Before showing the dialog, the caller must set
 * onSuccess and onError and put the auth data in the arguments under the THREE_DS_DATA key.
 * onCreate builds the echo callback URL from the environment, and onViewCreated starts
 * authorization with that URL. The view then reports back through the ViewListener methods. A
 * result becomes a ThreeDsVerification and goes to onSuccess. Cancels from the toolbar, the back
 * key or the view go through reportError to onError, which then dismisses the dialog.
 */
package threeds

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calvator.oneclicksdk.R
import com.calvator.oneclicksdk.secure3ds.ThreeDsAuthData
import contract.ViewListener
import payment.di.oneClickCheckoutComponent
import payment.di.provideBaseUrl
import payment.redirect.EchoRedirectUrl
import payment.verification.ThreeDsVerification
import viewbindings.Secure3dsBinding
import javax.inject.Inject

internal class ThreeDsDialogFragment : DialogFragment(), ViewListener {
    /**
     * Resolved on the first read of authData. It throws if the arguments lack a parcelable under
     * this key.
     */
    private val authDataLazy: Lazy<ThreeDsAuthData> = lazy {
        arguments?.getParcelable(ARG_THREE_DS_DATA)!!
    }

    lateinit var onSuccess: (ThreeDsVerification) -> Unit
    lateinit var onError: (Int, String, String, Boolean, Exception) -> Unit

    private lateinit var binding: Secure3dsBinding

    @Inject
    lateinit var threeDsCallbackUrlProvider: EchoRedirectUrl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PayAppTheme)

        val url = provideBaseUrl(oneClickCheckoutComponent.environmentModule)
        // The field is assigned here from the environment's base URL, so onViewCreated can build
        // the echo URL from it.
        threeDsCallbackUrlProvider = EchoRedirectUrl(url)
        // Re-created by the system (after a turn of the device), it has no callbacks: the payment
        // sheet, re-created too, shows a new one.
        if (!::onSuccess.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = Secure3dsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The listener is registered before authorization starts, so every callback from the view
        // reaches this fragment.
        binding.secure3dsView.setAuthorizationListener(this)
        binding.secure3dsView.startAuthorization(
            authData.transactionId,
            authData.merchantId,
            authData.invoiceId,
            authData.issuerUrl,
            authData.md,
            authData.paResponse,
            threeDsCallbackUrlProvider.buildEchoUrl()
        )
    }

    /**
     * Only md and paRes come from the view. challengeResponse stays null on this path.
     */
    override fun onResult(md: String, paRes: String) {
        val verification =
            ThreeDsVerification(
                transactionId = authData.transactionId,
                paResponse = paRes,
                md = md,
                challengeResponse = null,
            )
        onSuccess(verification)
        dismissAllowingStateLoss()
    }

    /**
     * A view error leaves the dialog open. message travels as the failureUrl argument and
     * description as errorMessage, and no exception is passed, so onError receives the default
     * GENERIC_3DS_ERROR.
     */
    override fun onError(code: Int, message: String?, description: String?) {
        reportError(
            errorCode = code,
            failureUrl = message.orEmpty(),
            errorMessage = description.orEmpty(),
            isCancelled = false,
            shouldDismiss = false
        )
    }

    override fun onRetry() {
        // no-op
    }

    override fun onCancel() {
        reportError(isCancelled = true, exception = Exception("VERIFICATION_CANCELLED"))
    }

    override fun onDismiss() {
        // no-op
    }

    val authData: ThreeDsAuthData by authDataLazy

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onCancelClicked)
        // With cancelable off, outside taps and system cancels do not close the dialog silently.
        // Cancels come only through the toolbar, the back key and onCancel.
        isCancelable = false
    }

    private fun onCancelClicked(view: View) {
        reportError(isCancelled = true, exception = Exception("VERIFICATION_CANCELLED"))
    }

    /**
     * Overriding back press turns it into a reported cancel, and reportError then dismisses the
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                reportError(isCancelled = true, exception = Exception("VERIFICATION_CANCELLED"))
            }
        }

    private fun reportError(
        errorCode: Int = -1,
        failureUrl: String = "",
        errorMessage: String = "",
        isCancelled: Boolean = true,
        exception: Exception = Exception("GENERIC_3DS_ERROR"),
        shouldDismiss: Boolean = true
    ) {
        // onError is lateinit, so this throws if the caller never set it.
        onError(errorCode, failureUrl, errorMessage, isCancelled, exception)
        if (shouldDismiss) dismissAllowingStateLoss()
    }

    companion object {
        private const val ARG_THREE_DS_DATA = "THREE_DS_DATA"
        internal const val themeStyle = 0
    }
}
