/*
 * Creates GarantCommonSyncApi objects by taking a Retrofit.Builder from the injected provider and
 * handing it to provideGarantCommonSyncApi on the single GarantDataNetworkModule instance.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.sync.GarantCommonSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GarantDataNetworkModule_ProvideGarantCommonSyncApiFactory implements Factory<GarantCommonSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideGarantCommonSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantCommonSyncApi get() {
    // Nothing is stored between calls: every get asks retrofitProvider again and runs the module
    // method again.
    return provideGarantCommonSyncApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideGarantCommonSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideGarantCommonSyncApiFactory(retrofitProvider);
  }

  public static GarantCommonSyncApi provideGarantCommonSyncApi(Retrofit.Builder retrofit) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideGarantCommonSyncApi(retrofit));
  }
}
