/*
 * Builds DepositCompensationJsonMapper objects for Dagger by wrapping a DepositCompensationMapper
 * obtained from the injected provider. The constructor only stores the provider, and nothing is
 * resolved until get() runs.
 */
package kz.evnemex.deposit.data.data.mapper.compensation;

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
public final class DepositCompensationJsonMapper_Factory implements Factory<DepositCompensationJsonMapper> {
  public final Provider<DepositCompensationMapper> mapperProvider;

  public DepositCompensationJsonMapper_Factory(Provider<DepositCompensationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DepositCompensationJsonMapper get() {
    // Each call asks the provider again and constructs a new JSON mapper around whatever
    // DepositCompensationMapper it returns.
    return newInstance(mapperProvider.get());
  }

  public static DepositCompensationJsonMapper_Factory create(
      Provider<DepositCompensationMapper> mapperProvider) {
    return new DepositCompensationJsonMapper_Factory(mapperProvider);
  }

  // Lets code that already has a DepositCompensationMapper build the JSON mapper without going
  // through a provider.
  public static DepositCompensationJsonMapper newInstance(
      DepositCompensationMapper mapper) {
    return new DepositCompensationJsonMapper(mapper);
  }
}
