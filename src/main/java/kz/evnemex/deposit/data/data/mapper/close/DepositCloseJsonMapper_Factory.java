/*
 * Builds DepositCloseJsonMapper objects for Dagger from a DepositCloseMapper taken from the
 * injected provider. create() wraps a provider in a new factory, while newInstance() skips
 * providers for callers that already hold a mapper.
 */
package kz.evnemex.deposit.data.data.mapper.close;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseJsonMapper_Factory implements Factory<DepositCloseJsonMapper> {
  public final Provider<DepositCloseMapper> mapperProvider;

  public DepositCloseJsonMapper_Factory(Provider<DepositCloseMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositCloseJsonMapper get() {
    // The provider is queried on every call, so whether successive mappers share one
    // DepositCloseMapper depends on how that provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static DepositCloseJsonMapper_Factory create(
      Provider<DepositCloseMapper> mapperProvider) {
    return new DepositCloseJsonMapper_Factory(mapperProvider);
  }

  public static DepositCloseJsonMapper newInstance(DepositCloseMapper mapper) {
    return new DepositCloseJsonMapper(mapper);
  }
}
