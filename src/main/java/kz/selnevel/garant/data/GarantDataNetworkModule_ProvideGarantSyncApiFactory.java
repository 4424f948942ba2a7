/*
 * Supplies GarantSyncApi by reading a Retrofit.Builder from retrofitProvider and passing it to
 * provideGarantSyncApi on the shared GarantDataNetworkModule instance.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.sync.GarantSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GarantDataNetworkModule_ProvideGarantSyncApiFactory implements Factory<GarantSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideGarantSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantSyncApi get() {
    // Every get asks the provider again and calls the module method again, because this class
    // keeps no result.
    return provideGarantSyncApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideGarantSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideGarantSyncApiFactory(retrofitProvider);
  }

  public static GarantSyncApi provideGarantSyncApi(Retrofit.Builder retrofit) {
    // Null from the module is refused here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideGarantSyncApi(retrofit));
  }
}
