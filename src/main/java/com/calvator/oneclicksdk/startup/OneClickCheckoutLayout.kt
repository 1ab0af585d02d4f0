/*
 * Hosts the checkout button and drives a one-click payment. configureButton must run first: it
 * styles the button, installs the global payment component for the chosen environment and wires
 * the click. A click shows the loading state and asks the host for an invoice id in the activity's
 * lifecycle scope. With no id it reports InvalidInvoice and disables the button; otherwise it
 * launches AuthenticationActivity with the client, environment, invoice and redirect values. It
 * then marks the transaction in progress and collects payment state for that invoice. The view's
 * context must be a ComponentActivity.
 */
package com.calvator.oneclicksdk.startup

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.oneclick.AppNotInstalledDialog
import app.oneclick.LoadState
import app.oneclick.OneClickSession
import app.oneclick.PaymentStateCollector
import com.calvator.oneclicksdk.R
import com.calvator.oneclicksdk.login.views.AuthenticationActivity
import com.calvator.oneclicksdk.utils.CalvatorButtonColor
import com.calvator.oneclicksdk.utils.CalvatorButtonStyle
import com.calvator.oneclicksdk.utils.OneClickUtils
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import kotlinx.coroutines.launch
import payment.di.AppContextModule
import payment.di.PaymentComponent
import payment.di.PaymentEnvironmentModule
import payment.di.oneClickCheckoutComponent
import viewbindings.PaymentButtonBinding

class OneClickCheckoutLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    val binding = PaymentButtonBinding.inflate(LayoutInflater.from(context), this@OneClickCheckoutLayout)


    /**
     * Calling this again replaces the shared oneClickCheckoutComponent and the click listener. The
     * listener captures these arguments, so later clicks use the values from the most recent call.
     */
    fun configureButton(
        oneClickButtonInterface: OneClickButtonInterface,
        clientId: String,
        environment: PaymentEnvironment,
        redirectUrl:String,
        style: CalvatorButtonStyle = CalvatorButtonStyle(CalvatorButtonColor.MidNightBlue)
    ) {
        binding.checkoutButton.setButtonStyle(style)
        // Assigns a top-level component, so it is shared by every layout in the process; the last
        // configured layout's context and environment win.
        oneClickCheckoutComponent = PaymentComponent(
            appContextModule = AppContextModule(context),
            paymentEnvironmentModule = PaymentEnvironmentModule(environment)
        )
        binding.checkoutButton.setOnClickListener {
            onCheckoutClicked(
                clientId = clientId,
                environment = environment,
                redirectUrl = redirectUrl,
                paymentButtonInterface = oneClickButtonInterface,
                style = style
            )
        }
    }

    /**
     * The loading state is set before the coroutine starts, so the button is disabled while
     * getInvoiceId suspends. The cast requires this view to sit in a ComponentActivity, and the
     * work is cancelled with that activity's lifecycle.
     */
    private fun onCheckoutClicked(
        clientId: String,
        environment: PaymentEnvironment,
        redirectUrl:String,
        paymentButtonInterface: OneClickButtonInterface,
        style: CalvatorButtonStyle
    ) {
        this.binding.checkoutButton.setState(LoadState.IN_PROGRESS, style = style)
        (context as ComponentActivity).lifecycleScope.launch {
            val invoiceId = paymentButtonInterface.getInvoiceId()
            if (invoiceId != null) {
                // Returning to IDLE before authentication starts leaves the button usable again if
                // the user comes back.
                binding.checkoutButton.setState(LoadState.IDLE, style = style)
                handleAppInstallOrNot(
                    clientId,
                    environment,
                    paymentButtonInterface,
                    invoiceId,
                    redirectUrl
                )
            } else {
                // A null invoice leaves the button disabled and reports InvalidInvoice with an
                // empty id, since no real id exists.
                binding.checkoutButton.setState(LoadState.DISABLED, style = style)
                paymentButtonInterface.onCompletePayment(TransactionState.InvalidInvoice, "")
            }
        }

    }

    /**
     * Both branches build the same session and make the same launch. The only difference is that
     * LIVE first requires the Calvator app and, without it, shows AppNotInstalledDialog and starts
     * no session.
     */
    private fun handleAppInstallOrNot(
        clientId: String,
        environment: PaymentEnvironment,
        paymentButtonInterface: OneClickButtonInterface,
        invoiceId: String,
        redirectUrl:String
    ) {
        // Only live payments need the Calvator app installed
        if (environment == PaymentEnvironment.LIVE) {
            if (OneClickUtils.isCalvatorAppInstalled(context)) {
                val session = OneClickSession(
                    paymentButtonInterface,
                    clientId,
                    this@OneClickCheckoutLayout.context,
                    environment,
                    redirectUrl
                )
                val intent = Intent(session.activity, AuthenticationActivity::class.java)
                intent.putExtra("CLIENT_ID", session.clientId)
                // The environment is sent as its enum name, so the receiver must parse it back by
                // name.
                intent.putExtra("ENVIRONMENT", session.environment.name)
                intent.putExtra("INVOICE_ID", invoiceId)
                intent.putExtra("REDIRECT_URI", session.redirectUrl)
                session.activity.startActivity(intent)
                // The in-progress mark is set right after the authentication screen is requested
                // and before the collector coroutine is launched.
                session.paymentManager.setTransactionState(TransactionState.TransactionProgress)
                (session.activity as ComponentActivity).lifecycleScope.launch {
                    // Collection runs in the activity's lifecycleScope, so it stops when that
                    // activity is destroyed.
                    PaymentStateCollector(session, invoiceId).collectState()
                }
            } else {
                AppNotInstalledDialog(
                    context,
                    R.style.MyTransparentBottomSheetDialogTheme
                ).show()
            }
        } else {
            val session = OneClickSession(
                paymentButtonInterface,
                clientId,
                this@OneClickCheckoutLayout.context,
                environment,
                redirectUrl
            )
            val intent = Intent(session.activity, AuthenticationActivity::class.java)
            intent.putExtra("CLIENT_ID", session.clientId)
            intent.putExtra("ENVIRONMENT", session.environment.name)
            intent.putExtra("INVOICE_ID", invoiceId)
            intent.putExtra("REDIRECT_URI", session.redirectUrl)
            session.activity.startActivity(intent)
            session.paymentManager.setTransactionState(TransactionState.TransactionProgress)
            (session.activity as ComponentActivity).lifecycleScope.launch {
                PaymentStateCollector(session, invoiceId).collectState()
            }

        }
    }

    /**
     * The empty companion gives code elsewhere a receiver for OneClickCheckoutLayout.Companion
     * extension members.
     */
    companion object
}
