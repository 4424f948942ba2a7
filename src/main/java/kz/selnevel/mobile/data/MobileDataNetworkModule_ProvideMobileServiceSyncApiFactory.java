/*
 * Generated factory for the MobileServiceSyncApi binding. On each get() it fetches a Retrofit
 * builder from the stored provider and passes it through the static helper. The helper calls the
 * module method and rejects null. Dagger's component obtains the factory through create(), handing
 * it the provider for the qualified builder.
 */
package kz.selnevel.mobile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileServiceSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MobileDataNetworkModule_ProvideMobileServiceSyncApiFactory implements Factory<MobileServiceSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MobileDataNetworkModule_ProvideMobileServiceSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileServiceSyncApi get() {
    return provideMobileServiceSyncApi(retrofitProvider.get());
  }

  public static MobileDataNetworkModule_ProvideMobileServiceSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MobileDataNetworkModule_ProvideMobileServiceSyncApiFactory(retrofitProvider);
  }

  public static MobileServiceSyncApi provideMobileServiceSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides raises NullPointerException if the module method yields null, so
    // injected fields never receive null.
    return Preconditions.checkNotNullFromProvides(MobileDataNetworkModule.INSTANCE.provideMobileServiceSyncApi(retrofit));
  }
}
