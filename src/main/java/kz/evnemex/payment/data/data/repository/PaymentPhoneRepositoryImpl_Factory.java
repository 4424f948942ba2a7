/*
 * Builds PaymentPhoneRepositoryImpl for Dagger from a PaymentPhoneApi provider and a
 * PaymentPhoneMapper provider. Each get call fetches one api and one mapper and builds a new
 * repository from them.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.mapper.PaymentPhoneMapper;
import kz.evnemex.payment.data.data.network.PaymentPhoneApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPhoneRepositoryImpl_Factory implements Factory<PaymentPhoneRepositoryImpl> {
  public final Provider<PaymentPhoneApi> phoneApiProvider;

  public final Provider<PaymentPhoneMapper> mapperProvider;

  public PaymentPhoneRepositoryImpl_Factory(Provider<PaymentPhoneApi> phoneApiProvider,
      Provider<PaymentPhoneMapper> mapperProvider) {
    this.phoneApiProvider = phoneApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentPhoneRepositoryImpl get() {
    // The api provider is called before the mapper provider, and both are called again on every
    // get.
    return newInstance(phoneApiProvider.get(), mapperProvider.get());
  }

  /**
   * Each call returns a separate factory that holds the two providers passed in.
   */
  public static PaymentPhoneRepositoryImpl_Factory create(
      Provider<PaymentPhoneApi> phoneApiProvider, Provider<PaymentPhoneMapper> mapperProvider) {
    return new PaymentPhoneRepositoryImpl_Factory(phoneApiProvider, mapperProvider);
  }

  /**
   * Argument order is api first, then mapper, matching the repository constructor.
   */
  public static PaymentPhoneRepositoryImpl newInstance(PaymentPhoneApi phoneApi,
      PaymentPhoneMapper mapper) {
    return new PaymentPhoneRepositoryImpl(phoneApi, mapper);
  }
}
