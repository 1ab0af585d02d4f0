/*
 * Dagger factory that builds a new AddCardViewModel on each get() from a ConfigSource provider and
 * a VaultConfig provider.
 */
package app.di;

import dagger.internal.Factory;

import app.factories.ConfigSource;
import app.factories.SingleProviderFactory;
import app.payment.VaultConfig;
import payment.di.VgsConfigFactory;

import javax.inject.Provider;

public final class PairFactory implements Factory<AddCardViewModel> {
  public final Provider<ConfigSource> firstProvider;

  public final Provider<VaultConfig> secondProvider;

  /**
   * The concrete factories are stored as plain Providers, so each must implement the matching
   * Provider type.
   */
  public PairFactory(SingleProviderFactory firstProvider, VgsConfigFactory secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Both providers are queried on every call.
    return new AddCardViewModel(firstProvider.get(), secondProvider.get());
  }
}
