/*
 * Generated factory that produces MobileMainSyncApi instances. get() fetches the qualified
 * Retrofit builder from retrofitProvider and routes it through the static helper. The helper calls
 * the module method and rejects a null result. The component creates the factory with create().
 */
package kz.selnevel.mobile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileMainSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MobileDataNetworkModule_ProvideMobileMainSyncApiFactory implements Factory<MobileMainSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MobileDataNetworkModule_ProvideMobileMainSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileMainSyncApi get() {
    // The provider is read on each call rather than once in the constructor, so each get() yields
    // a separately built API.
    return provideMobileMainSyncApi(retrofitProvider.get());
  }

  public static MobileDataNetworkModule_ProvideMobileMainSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MobileDataNetworkModule_ProvideMobileMainSyncApiFactory(retrofitProvider);
  }

  public static MobileMainSyncApi provideMobileMainSyncApi(Retrofit.Builder retrofit) {
    // Throws NullPointerException instead of passing a null API on to whoever injects it.
    return Preconditions.checkNotNullFromProvides(MobileDataNetworkModule.INSTANCE.provideMobileMainSyncApi(retrofit));
  }
}
