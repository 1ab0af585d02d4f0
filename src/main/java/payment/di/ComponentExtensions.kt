/*
 * Extension functions that set fields on the one-click session, the 3DS view and the 3DS
 * presenter, reading each dependency from the global oneClickCheckoutComponent.
 */
package payment.di

import app.fetch.ItemFetcher
import app.fetch.ResultFetcher
import app.oneclick.OneClickSession
import com.calvator.oneclicksdk.secure3ds.widget.PayD3sView
import dagger.internal.Preconditions
import payment.redirect.EchoRedirectUrl
import secure3ds.D3sHtmlParser
import threeds.ThreeDsPresenter

// EXTENSIONS FUNCTIONS
fun OneClickSession.injectPaymentConfig() {
    // Takes a value from the component's defaultRetryPolicy provider at the moment this runs.
    paymentManager = oneClickCheckoutComponent.defaultRetryPolicy.get()
}

fun PayD3sView.injectSecure3dsView() {
    // init UI specific parameters
    d3sHtmlParser = D3sHtmlParser()
    // Builds the callback URL from the environment module's base URL directly, not through a
    // provider, so each call creates a new EchoRedirectUrl.
    this.threeDsCallbackUrlProvider =
            Preconditions.checkNotNullFromProvides(EchoRedirectUrl(provideBaseUrl
            (oneClickCheckoutComponent.environmentModule)))
}

internal fun ThreeDsPresenter.injectPaymentCallbacks() {
    // Both fetchers below wrap the same gateway instance taken from the component.
    this.purchaseUseCase = Preconditions.checkNotNullFromProvides(ResultFetcher(oneClickCheckoutComponent.gateway))
    this.addCardUseCase = Preconditions.checkNotNullFromProvides(ItemFetcher(oneClickCheckoutComponent.gateway))
}

/**
 * Must be assigned before any extension above runs; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
lateinit var oneClickCheckoutComponent: PaymentComponent
