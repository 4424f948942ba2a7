/*
 * Produces GarantOgpoSyncApi: get fetches a Retrofit.Builder through retrofitProvider and passes
 * it to provideGarantOgpoSyncApi on GarantDataNetworkModule.INSTANCE, whose result must be
 * non-null.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.sync.GarantOgpoSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GarantDataNetworkModule_ProvideGarantOgpoSyncApiFactory implements Factory<GarantOgpoSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideGarantOgpoSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantOgpoSyncApi get() {
    // Each call asks the provider for a builder and builds through the module again, since this
    // class caches nothing.
    return provideGarantOgpoSyncApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideGarantOgpoSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideGarantOgpoSyncApiFactory(retrofitProvider);
  }

  public static GarantOgpoSyncApi provideGarantOgpoSyncApi(Retrofit.Builder retrofit) {
    // A null return from the module ends the call with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideGarantOgpoSyncApi(retrofit));
  }
}
