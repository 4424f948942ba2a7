/*
 * Produces GarantOgpoMapper objects for Dagger. Two providers are stored at construction, one for
 * the GarantSyncApplyMapper and one for the GsonBuilder. get() resolves them in that order and
 * passes the results to newInstance, which invokes the mapper constructor. Callers that already
 * hold both values can call newInstance directly, and create() just wraps two providers in a
 * factory.
 */
package kz.selnevel.garant.data.data.mapper;

import com.google.gson.GsonBuilder;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GarantOgpoMapper_Factory implements Factory<GarantOgpoMapper> {
  public final Provider<GarantSyncApplyMapper> applyMapperProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public GarantOgpoMapper_Factory(Provider<GarantSyncApplyMapper> applyMapperProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.applyMapperProvider = applyMapperProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public GarantOgpoMapper get() {
    // Both providers are consulted on every call, so the factory itself keeps no mapper between
    // calls.
    return newInstance(applyMapperProvider.get(), gsonBuilderProvider.get());
  }

  public static GarantOgpoMapper_Factory create(
      Provider<GarantSyncApplyMapper> applyMapperProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new GarantOgpoMapper_Factory(applyMapperProvider, gsonBuilderProvider);
  }

  public static GarantOgpoMapper newInstance(GarantSyncApplyMapper applyMapper,
      GsonBuilder gsonBuilder) {
    return new GarantOgpoMapper(applyMapper, gsonBuilder);
  }
}
