/*
 * Builds a GarantApi for injection: get takes a Retrofit.Builder from the stored provider and
 * passes it to provideGarantApi on the shared GarantDataNetworkModule instance.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GarantDataNetworkModule_ProvideGarantApiFactory implements Factory<GarantApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideGarantApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantApi get() {
    // A builder is asked for on every call and nothing is cached in this class, so each call runs
    // the module method again.
    return provideGarantApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideGarantApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideGarantApiFactory(retrofitProvider);
  }

  public static GarantApi provideGarantApi(Retrofit.Builder retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // rather than passing null on to the code that asked for the API.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideGarantApi(retrofit));
  }
}
