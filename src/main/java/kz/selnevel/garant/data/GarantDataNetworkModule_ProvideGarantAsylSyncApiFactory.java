/*
 * Supplies GarantAsylSyncApi: get pulls a Retrofit.Builder from retrofitProvider and feeds it to
 * provideGarantAsylSyncApi on GarantDataNetworkModule.INSTANCE, then checks the result.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.sync.GarantAsylSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GarantDataNetworkModule_ProvideGarantAsylSyncApiFactory implements Factory<GarantAsylSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideGarantAsylSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantAsylSyncApi get() {
    // A fresh lookup on the provider happens on each call; this factory keeps no instance of its
    // own.
    return provideGarantAsylSyncApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideGarantAsylSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideGarantAsylSyncApiFactory(retrofitProvider);
  }

  public static GarantAsylSyncApi provideGarantAsylSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideGarantAsylSyncApi(retrofit));
  }
}
