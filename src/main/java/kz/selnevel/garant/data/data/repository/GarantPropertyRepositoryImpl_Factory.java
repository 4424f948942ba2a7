/*
 * Provides GarantPropertyRepositoryImpl instances backed by a GarantPropertyApi. The factory
 * stores one provider. On each get() it resolves the API and passes it through newInstance to the
 * repository constructor, so no repository is reused between calls. create() builds a factory from
 * a provider, and newInstance builds a repository directly from an API object.
 */
package kz.selnevel.garant.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantPropertyApi;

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
public final class GarantPropertyRepositoryImpl_Factory implements Factory<GarantPropertyRepositoryImpl> {
  public final Provider<GarantPropertyApi> apiProvider;

  public GarantPropertyRepositoryImpl_Factory(Provider<GarantPropertyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GarantPropertyRepositoryImpl get() {
    // Resolves the API again every time, with no caching here.
    return newInstance(apiProvider.get());
  }

  public static GarantPropertyRepositoryImpl_Factory create(
      Provider<GarantPropertyApi> apiProvider) {
    return new GarantPropertyRepositoryImpl_Factory(apiProvider);
  }

  public static GarantPropertyRepositoryImpl newInstance(GarantPropertyApi api) {
    return new GarantPropertyRepositoryImpl(api);
  }
}
