/*
 * Dagger factory producing a CustomerCareRepository over the DisputeApi its provider supplies.
 */
package customercare.domain;

import app.dispute.api.DisputeApi;

import dagger.internal.Factory;

import payment.di.CareGatewayFactory;

import javax.inject.Provider;

public final class ViewListenerFactory implements Factory<CustomerCareRepository> {
  public final Provider<DisputeApi> provider;

  public ViewListenerFactory(CareGatewayFactory provider) {
    this.provider = provider;
  }

  @Override
  public CustomerCareRepository get() {
    // Builds a new repository on every call, and nothing is cached between calls.
    return new CustomerCareRepository(provider.get());
  }
}
