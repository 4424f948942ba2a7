/*
 * Builds DepositOpenJsonMapper around a DepositOpenMapper obtained from a Provider.
 */
package kz.garvelin.deposit.open.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenJsonMapper_Factory implements Factory<DepositOpenJsonMapper> {
  // Typed to the concrete DepositOpenMapper rather than the Mapper interface binding, so the
  // component fills it through that class's own factory.
  public final Provider<DepositOpenMapper> mapperProvider;

  public DepositOpenJsonMapper_Factory(Provider<DepositOpenMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositOpenJsonMapper get() {
    // Each call asks the provider again, and because DepositOpenMapper is unscoped, this yields a
    // new instance.
    return newInstance(mapperProvider.get());
  }

  public static DepositOpenJsonMapper_Factory create(Provider<DepositOpenMapper> mapperProvider) {
    return new DepositOpenJsonMapper_Factory(mapperProvider);
  }

  public static DepositOpenJsonMapper newInstance(DepositOpenMapper mapper) {
    return new DepositOpenJsonMapper(mapper);
  }
}
