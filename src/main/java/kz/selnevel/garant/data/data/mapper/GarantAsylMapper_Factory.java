/*
 * Supplies GarantAsylMapper objects to Dagger. The factory keeps one provider for the apply mapper
 * and one for the GsonBuilder. get() resolves both, apply mapper first, and feeds them to
 * newInstance, which calls the mapper constructor and gives a new mapper per call. create() is the
 * static entry that pairs two providers with a factory.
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
public final class GarantAsylMapper_Factory implements Factory<GarantAsylMapper> {
  public final Provider<GarantSyncApplyMapper> applyMapperProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public GarantAsylMapper_Factory(Provider<GarantSyncApplyMapper> applyMapperProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.applyMapperProvider = applyMapperProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public GarantAsylMapper get() {
    // No caching happens here: each get() re-queries both providers and constructs another
    // GarantAsylMapper from their results.
    return newInstance(applyMapperProvider.get(), gsonBuilderProvider.get());
  }

  public static GarantAsylMapper_Factory create(
      Provider<GarantSyncApplyMapper> applyMapperProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new GarantAsylMapper_Factory(applyMapperProvider, gsonBuilderProvider);
  }

  public static GarantAsylMapper newInstance(GarantSyncApplyMapper applyMapper,
      GsonBuilder gsonBuilder) {
    return new GarantAsylMapper(applyMapper, gsonBuilder);
  }
}
