/*
 * Supplies GarantAccidentRepositoryImpl instances to Dagger. The factory keeps a single provider
 * of GarantAccidentApi. Each get() asks that provider for an API object and passes it through
 * newInstance to the repository constructor, so each call yields a new repository. create() wraps
 * a provider in a factory, and newInstance serves callers that already hold an API value.
 */
package kz.selnevel.garant.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantAccidentApi;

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
public final class GarantAccidentRepositoryImpl_Factory implements Factory<GarantAccidentRepositoryImpl> {
  public final Provider<GarantAccidentApi> apiProvider;

  public GarantAccidentRepositoryImpl_Factory(Provider<GarantAccidentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GarantAccidentRepositoryImpl get() {
    // The API is looked up anew on every call.
    return newInstance(apiProvider.get());
  }

  public static GarantAccidentRepositoryImpl_Factory create(
      Provider<GarantAccidentApi> apiProvider) {
    return new GarantAccidentRepositoryImpl_Factory(apiProvider);
  }

  public static GarantAccidentRepositoryImpl newInstance(GarantAccidentApi api) {
    return new GarantAccidentRepositoryImpl(api);
  }
}
