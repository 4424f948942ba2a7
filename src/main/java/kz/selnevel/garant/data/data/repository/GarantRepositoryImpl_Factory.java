/*
 * Produces GarantRepositoryImpl objects for Dagger from a single GarantApi provider. get() takes
 * an API from that provider and calls newInstance, which runs the repository constructor, so each
 * get() yields a new repository. create() builds the factory from the provider, and newInstance
 * lets callers skip providers entirely.
 */
package kz.selnevel.garant.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantApi;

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
public final class GarantRepositoryImpl_Factory implements Factory<GarantRepositoryImpl> {
  public final Provider<GarantApi> apiProvider;

  public GarantRepositoryImpl_Factory(Provider<GarantApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GarantRepositoryImpl get() {
    // The API provider is consulted again on every call.
    return newInstance(apiProvider.get());
  }

  public static GarantRepositoryImpl_Factory create(Provider<GarantApi> apiProvider) {
    return new GarantRepositoryImpl_Factory(apiProvider);
  }

  public static GarantRepositoryImpl newInstance(GarantApi api) {
    return new GarantRepositoryImpl(api);
  }
}
