/*
 * Generated factory for the MobileTariffSyncApi binding. get() takes the qualified Retrofit
 * builder from retrofitProvider and passes it to the static helper. The helper forwards to the
 * module method and checks that the result is not null. The component builds the factory through
 * create() with the matching provider.
 */
package kz.selnevel.mobile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileTariffSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MobileDataNetworkModule_ProvideMobileTariffSyncApiFactory implements Factory<MobileTariffSyncApi> {
  /**
   * Held for the factory's lifetime and read once per get() call.
   */
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MobileDataNetworkModule_ProvideMobileTariffSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileTariffSyncApi get() {
    // Each call produces a new API object, since neither this factory nor the module method caches
    // one.
    return provideMobileTariffSyncApi(retrofitProvider.get());
  }

  public static MobileDataNetworkModule_ProvideMobileTariffSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MobileDataNetworkModule_ProvideMobileTariffSyncApiFactory(retrofitProvider);
  }

  public static MobileTariffSyncApi provideMobileTariffSyncApi(Retrofit.Builder retrofit) {
    // Throws NullPointerException when the provider method returns null, because the binding does
    // not allow it.
    return Preconditions.checkNotNullFromProvides(MobileDataNetworkModule.INSTANCE.provideMobileTariffSyncApi(retrofit));
  }
}
