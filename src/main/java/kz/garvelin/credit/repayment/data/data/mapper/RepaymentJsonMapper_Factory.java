/*
 * Dagger factory that creates a RepaymentJsonMapper around a RepaymentMapper taken from its
 * provider. Each get call asks the provider again and constructs a new mapper, because the factory
 * caches nothing.
 */
package kz.garvelin.credit.repayment.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepaymentJsonMapper_Factory implements Factory<RepaymentJsonMapper> {
  public final Provider<RepaymentMapper> mapperProvider;

  public RepaymentJsonMapper_Factory(Provider<RepaymentMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RepaymentJsonMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static RepaymentJsonMapper_Factory create(Provider<RepaymentMapper> mapperProvider) {
    return new RepaymentJsonMapper_Factory(mapperProvider);
  }

  /**
   * Builds the mapper from a RepaymentMapper that is already resolved, without going through a
   * provider. get uses this method.
   */
  public static RepaymentJsonMapper newInstance(RepaymentMapper mapper) {
    return new RepaymentJsonMapper(mapper);
  }
}
