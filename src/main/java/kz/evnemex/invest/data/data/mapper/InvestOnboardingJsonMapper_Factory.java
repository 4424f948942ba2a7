/*
 * Dagger factory for InvestOnboardingJsonMapper, whose only constructor argument is an
 * InvestOnboardingMapper. Each get() asks the provider for a mapper and wraps it in a new JSON
 * mapper.
 */
package kz.evnemex.invest.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestOnboardingJsonMapper_Factory implements Factory<InvestOnboardingJsonMapper> {
  public final Provider<InvestOnboardingMapper> mapperProvider;

  public InvestOnboardingJsonMapper_Factory(Provider<InvestOnboardingMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InvestOnboardingJsonMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static InvestOnboardingJsonMapper_Factory create(
      Provider<InvestOnboardingMapper> mapperProvider) {
    return new InvestOnboardingJsonMapper_Factory(mapperProvider);
  }

  /**
   * Static entry point for when a mapper is already at hand and no provider is needed.
   */
  public static InvestOnboardingJsonMapper newInstance(InvestOnboardingMapper mapper) {
    return new InvestOnboardingJsonMapper(mapper);
  }
}
