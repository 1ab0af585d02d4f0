/*
 * Dagger factory that builds a fresh OneClickPaymentViewModel from a repository provider on each
 * get() call.
 */
package app.di;

import dagger.internal.Factory;

import app.factories.FourProviderFactory;
import app.factories.OneClickRepository;

import javax.inject.Provider;

public final class DelegatingFactory implements Factory<OneClickPaymentViewModel> {
  public final Provider<OneClickRepository> providerProvider;

  /**
   * Takes the concrete FourProviderFactory, which must itself be a Provider<OneClickRepository>
   * for this assignment to compile.
   */
  public DelegatingFactory(FourProviderFactory providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public OneClickPaymentViewModel get() {
    return new OneClickPaymentViewModel(providerProvider.get());
  }
}
