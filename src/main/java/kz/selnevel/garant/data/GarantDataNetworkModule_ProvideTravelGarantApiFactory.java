/*
 * Supplies GarantTravelApi: get fetches a Retrofit.Builder from the stored provider and passes it
 * to provideTravelGarantApi on GarantDataNetworkModule.INSTANCE.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantTravelApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GarantDataNetworkModule_ProvideTravelGarantApiFactory implements Factory<GarantTravelApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideTravelGarantApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantTravelApi get() {
    // Each call asks the provider for a builder and goes through the module again, since this
    // class holds no instance.
    return provideTravelGarantApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideTravelGarantApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideTravelGarantApiFactory(retrofitProvider);
  }

  public static GarantTravelApi provideTravelGarantApi(Retrofit.Builder retrofit) {
    // A null result from the module is stopped here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideTravelGarantApi(retrofit));
  }
}
