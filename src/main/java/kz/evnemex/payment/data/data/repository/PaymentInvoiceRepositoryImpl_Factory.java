/*
 * Builds PaymentInvoiceRepositoryImpl for Dagger from one PaymentInvoiceApi provider. On each get
 * call it asks the provider for an api and wraps it in a new repository.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentInvoiceApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentInvoiceRepositoryImpl_Factory implements Factory<PaymentInvoiceRepositoryImpl> {
  public final Provider<PaymentInvoiceApi> apiProvider;

  public PaymentInvoiceRepositoryImpl_Factory(Provider<PaymentInvoiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentInvoiceRepositoryImpl get() {
    // Nothing is cached here, so two get calls yield two distinct repository objects.
    return newInstance(apiProvider.get());
  }

  public static PaymentInvoiceRepositoryImpl_Factory create(
      Provider<PaymentInvoiceApi> apiProvider) {
    return new PaymentInvoiceRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Calls the constructor directly, for code that already holds an api.
   */
  public static PaymentInvoiceRepositoryImpl newInstance(PaymentInvoiceApi api) {
    return new PaymentInvoiceRepositoryImpl(api);
  }
}
