/*
 * Creates CreditLineSalaryRepositoryImpl around a single CreditLineProductApi. It resolves that
 * API from its provider each time get() runs and passes it through newInstance. Because nothing is
 * cached, each call yields a new repository instance.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.CreditLineProductApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditLineSalaryRepositoryImpl_Factory implements Factory<CreditLineSalaryRepositoryImpl> {
  public final Provider<CreditLineProductApi> apiProvider;

  public CreditLineSalaryRepositoryImpl_Factory(Provider<CreditLineProductApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditLineSalaryRepositoryImpl get() {
    // The API is not fetched when the factory is built, so its own creation waits until a
    // repository is requested.
    return newInstance(apiProvider.get());
  }

  public static CreditLineSalaryRepositoryImpl_Factory create(
      Provider<CreditLineProductApi> apiProvider) {
    return new CreditLineSalaryRepositoryImpl_Factory(apiProvider);
  }

  public static CreditLineSalaryRepositoryImpl newInstance(CreditLineProductApi api) {
    return new CreditLineSalaryRepositoryImpl(api);
  }
}
