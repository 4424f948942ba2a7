/*
 * Produces PaymentHistoryRepositoryImpl for Dagger. The factory holds a PaymentHistoryApi
 * provider, and each get call fetches an api from it and builds a repository around it.
 */
package kz.evnemex.payment.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.data.network.PaymentHistoryApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentHistoryRepositoryImpl_Factory implements Factory<PaymentHistoryRepositoryImpl> {
  public final Provider<PaymentHistoryApi> historyApiProvider;

  public PaymentHistoryRepositoryImpl_Factory(Provider<PaymentHistoryApi> historyApiProvider) {
    this.historyApiProvider = historyApiProvider;
  }

  @Override
  public PaymentHistoryRepositoryImpl get() {
    // A new repository is built on every get, because this factory keeps no instance between
    // calls.
    return newInstance(historyApiProvider.get());
  }

  /**
   * Allocates a new factory on each call and stores the given provider unchanged.
   */
  public static PaymentHistoryRepositoryImpl_Factory create(
      Provider<PaymentHistoryApi> historyApiProvider) {
    return new PaymentHistoryRepositoryImpl_Factory(historyApiProvider);
  }

  public static PaymentHistoryRepositoryImpl newInstance(PaymentHistoryApi historyApi) {
    return new PaymentHistoryRepositoryImpl(historyApi);
  }
}
