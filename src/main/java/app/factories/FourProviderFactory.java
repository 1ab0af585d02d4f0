/*
 * Builds a OneClickRepository for Dagger. The constructor keeps four providers, one for each
 * service the repository needs. Every get() call asks each provider for its service and passes the
 * four results to a new repository. Nothing is cached here, so each get() yields a fresh
 * repository, and any reuse of the services depends on what the providers return.
 */
package app.factories;

import dagger.internal.Factory;

import payment.di.AuthenticationGatewayFactory;
import payment.di.ChaseGatewayFactory;
import payment.di.VoiceGatewayFactory;
import payment.di.WalletGatewayFactory;

import api.InvoiceService;
import api.LocationService;
import api.PurchaseService;
import api.UserService;

import javax.inject.Provider;

public final class FourProviderFactory implements Factory {
    public final Provider<LocationService> locationServiceProvider;
    public final Provider<InvoiceService> invoiceServiceProvider;
    public final Provider<UserService> userServiceProvider;
    public final Provider<PurchaseService> purchaseServiceProvider;

    public FourProviderFactory(AuthenticationGatewayFactory authenticationGatewayFactory, VoiceGatewayFactory voiceGatewayFactory, WalletGatewayFactory walletGatewayFactory, ChaseGatewayFactory chaseGatewayFactory) {
        this.locationServiceProvider = authenticationGatewayFactory;
        this.invoiceServiceProvider = voiceGatewayFactory;
        this.userServiceProvider = walletGatewayFactory;
        this.purchaseServiceProvider = chaseGatewayFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The providers are called left to right: location, invoice, user, then purchase.
        return new OneClickRepository(this.locationServiceProvider.get(), this.invoiceServiceProvider.get(), this.userServiceProvider.get(), this.purchaseServiceProvider.get());
    }
}
