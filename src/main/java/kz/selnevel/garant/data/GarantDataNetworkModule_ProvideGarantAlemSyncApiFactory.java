/*
 * Dagger factory for the Alem sync API, built from a Retrofit.Builder by provideGarantAlemSyncApi
 * on the network module's INSTANCE. Unlike the three API factories above, its metadata lists the
 * Named qualifier. Consumers must therefore request this API with the matching Named annotation to
 * receive it.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.sync.GarantAlemSyncApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GarantDataNetworkModule_ProvideGarantAlemSyncApiFactory implements Factory<GarantAlemSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideGarantAlemSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantAlemSyncApi get() {
    return provideGarantAlemSyncApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideGarantAlemSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideGarantAlemSyncApiFactory(retrofitProvider);
  }

  /**
   * Applies the same null check as the other API factories: the module's result passes through
   * checkNotNullFromProvides before it leaves this method.
   */
  public static GarantAlemSyncApi provideGarantAlemSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideGarantAlemSyncApi(retrofit));
  }
}
