/*
 * Supplies GarantTravelRepositoryImpl objects wrapping a GarantTravelApi. The factory holds one
 * provider. Each get() resolves the API and hands it to newInstance, which invokes the repository
 * constructor, so callers get a new repository every time. create() is the static factory for
 * pairing a provider with this class.
 */
package kz.selnevel.garant.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantTravelApi;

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
public final class GarantTravelRepositoryImpl_Factory implements Factory<GarantTravelRepositoryImpl> {
  public final Provider<GarantTravelApi> apiProvider;

  public GarantTravelRepositoryImpl_Factory(Provider<GarantTravelApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GarantTravelRepositoryImpl get() {
    // Each call asks the provider for the API again.
    return newInstance(apiProvider.get());
  }

  public static GarantTravelRepositoryImpl_Factory create(Provider<GarantTravelApi> apiProvider) {
    return new GarantTravelRepositoryImpl_Factory(apiProvider);
  }

  public static GarantTravelRepositoryImpl newInstance(GarantTravelApi api) {
    return new GarantTravelRepositoryImpl(api);
  }
}
