/*
 * Builds a new ConfigSource for Dagger on every get() call, wrapping whatever wallet service the
 * single provider returns at that moment.
 */
package app.factories;

import dagger.internal.Factory;

import payment.di.VgsGatewayFactory;

import api.WalletService;

import javax.inject.Provider;

public final class SingleProviderFactory implements Factory {
    public final Provider<WalletService> provider;

    public SingleProviderFactory(VgsGatewayFactory vgsGatewayFactory) {
        this.provider = vgsGatewayFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new ConfigSource(this.provider.get());
    }
}
