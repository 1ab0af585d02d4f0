/*
 * Dagger factory that wraps a repository from its provider in a new CustomerCareViewModel.
 */
package customercare.ui;

import customercare.domain.CustomerCareRepository;
import customercare.domain.ViewListenerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryProvider implements Factory {
  public final Provider<CustomerCareRepository> provider;

  public FactoryProvider(ViewListenerFactory provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Each call yields a new view model and, through ViewListenerFactory, a new repository.
    return new CustomerCareViewModel(provider.get());
  }
}
