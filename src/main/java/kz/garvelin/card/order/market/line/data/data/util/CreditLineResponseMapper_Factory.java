/*
 * Supplies CreditLineResponseMapper objects, each built around a CreditLineMapper taken from
 * mapperProvider. create, get and newInstance follow the same path as the other factories here,
 * and get produces a new response mapper on every call.
 */
package kz.garvelin.card.order.market.line.data.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditLineResponseMapper_Factory implements Factory<CreditLineResponseMapper> {
  public final Provider<CreditLineMapper> mapperProvider;

  public CreditLineResponseMapper_Factory(Provider<CreditLineMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * The CreditLineMapper is fetched anew on each call, so two response mappers share one mapper
   * only if the provider returns the same object.
   */
  @Override
  public CreditLineResponseMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CreditLineResponseMapper_Factory create(Provider<CreditLineMapper> mapperProvider) {
    return new CreditLineResponseMapper_Factory(mapperProvider);
  }

  public static CreditLineResponseMapper newInstance(CreditLineMapper mapper) {
    return new CreditLineResponseMapper(mapper);
  }
}
