/*
 * Creates GarantTumarMapper objects from a GarantSyncApplyMapper and a GsonBuilder. The factory
 * stores one provider for each. get() fetches a value from each provider, apply mapper first, and
 * forwards them to newInstance, which calls the constructor, so every get() builds a separate
 * mapper. create() is a plain wrapper that constructs the factory from the two providers.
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
public final class GarantTumarMapper_Factory implements Factory<GarantTumarMapper> {
  public final Provider<GarantSyncApplyMapper> applyMapperProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public GarantTumarMapper_Factory(Provider<GarantSyncApplyMapper> applyMapperProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.applyMapperProvider = applyMapperProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public GarantTumarMapper get() {
    // Each call re-resolves both dependencies; any sharing of the apply mapper or GsonBuilder
    // comes from the providers' own bindings.
    return newInstance(applyMapperProvider.get(), gsonBuilderProvider.get());
  }

  public static GarantTumarMapper_Factory create(
      Provider<GarantSyncApplyMapper> applyMapperProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new GarantTumarMapper_Factory(applyMapperProvider, gsonBuilderProvider);
  }

  public static GarantTumarMapper newInstance(GarantSyncApplyMapper applyMapper,
      GsonBuilder gsonBuilder) {
    return new GarantTumarMapper(applyMapper, gsonBuilder);
  }
}
