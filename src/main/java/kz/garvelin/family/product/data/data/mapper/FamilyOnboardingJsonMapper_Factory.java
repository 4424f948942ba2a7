/*
 * Builds FamilyOnboardingJsonMapper instances for Dagger from a FamilyOnboardingMapper and a
 * GsonBuilder. The static create method wraps the two providers once. Each later get() call asks
 * both providers for a value and passes them to newInstance, so the factory itself keeps no mapper
 * between calls.
 */
package kz.garvelin.family.product.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyOnboardingJsonMapper_Factory implements Factory<FamilyOnboardingJsonMapper> {
  public final Provider<FamilyOnboardingMapper> mapperProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public FamilyOnboardingJsonMapper_Factory(Provider<FamilyOnboardingMapper> mapperProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.mapperProvider = mapperProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public FamilyOnboardingJsonMapper get() {
    // Both providers are called on every get(), so whether the mapper or builder is shared depends
    // only on how those providers are scoped.
    return newInstance(mapperProvider.get(), gsonBuilderProvider.get());
  }

  public static FamilyOnboardingJsonMapper_Factory create(
      Provider<FamilyOnboardingMapper> mapperProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new FamilyOnboardingJsonMapper_Factory(mapperProvider, gsonBuilderProvider);
  }

  /**
   * Builds the mapper from values the caller already holds, without going through any provider.
   */
  public static FamilyOnboardingJsonMapper newInstance(FamilyOnboardingMapper mapper,
      GsonBuilder gsonBuilder) {
    return new FamilyOnboardingJsonMapper(mapper, gsonBuilder);
  }
}
