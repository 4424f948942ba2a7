/*
 * Builds GarantTumarSyncApi: get pulls a Retrofit.Builder from the stored provider and hands it to
 * provideGarantTumarSyncApi on GarantDataNetworkModule.INSTANCE, rejecting a null result.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.sync.GarantTumarSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GarantDataNetworkModule_ProvideGarantTumarSyncApiFactory implements Factory<GarantTumarSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideGarantTumarSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantTumarSyncApi get() {
    // The provider is asked for a builder on each call and no instance is held between calls, so
    // each get builds through the module again.
    return provideGarantTumarSyncApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideGarantTumarSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideGarantTumarSyncApiFactory(retrofitProvider);
  }

  public static GarantTumarSyncApi provideGarantTumarSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideGarantTumarSyncApi(retrofit));
  }
}
