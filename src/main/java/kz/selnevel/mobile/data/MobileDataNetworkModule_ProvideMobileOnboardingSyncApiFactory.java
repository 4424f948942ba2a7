/*
 * Generated factory behind the MobileOnboardingSyncApi binding. Its get() method asks
 * retrofitProvider for the qualified Retrofit builder and passes it to the static helper. The
 * helper forwards to the module method and lets only non-null results through. The component wires
 * it in through create() with the matching provider.
 */
package kz.selnevel.mobile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileOnboardingSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MobileDataNetworkModule_ProvideMobileOnboardingSyncApiFactory implements Factory<MobileOnboardingSyncApi> {
  /**
   * Supplies the builder tagged with the javax.inject.Named qualifier recorded in the class
   * annotations.
   */
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MobileDataNetworkModule_ProvideMobileOnboardingSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileOnboardingSyncApi get() {
    // No instance is kept, so two get() calls build two Retrofit objects and two proxies.
    return provideMobileOnboardingSyncApi(retrofitProvider.get());
  }

  public static MobileDataNetworkModule_ProvideMobileOnboardingSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MobileDataNetworkModule_ProvideMobileOnboardingSyncApiFactory(retrofitProvider);
  }

  public static MobileOnboardingSyncApi provideMobileOnboardingSyncApi(Retrofit.Builder retrofit) {
    // Also callable directly with a builder, bypassing the provider; a null result from the module
    // still fails here.
    return Preconditions.checkNotNullFromProvides(MobileDataNetworkModule.INSTANCE.provideMobileOnboardingSyncApi(retrofit));
  }
}
