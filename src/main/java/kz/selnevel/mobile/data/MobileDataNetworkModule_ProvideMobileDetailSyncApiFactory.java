/*
 * Dagger factory for the MobileDetailSyncApi binding. On each get() it takes a Retrofit builder
 * from the stored provider and hands it to the module's static method. It fails with an exception
 * if that method returns null. The component obtains the factory through create(), passing the
 * provider for the @Named builder that the module method asks for.
 */
package kz.selnevel.mobile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.data.data.network.MobileDetailSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MobileDataNetworkModule_ProvideMobileDetailSyncApiFactory implements Factory<MobileDetailSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MobileDataNetworkModule_ProvideMobileDetailSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileDetailSyncApi get() {
    // Every call asks the provider again and builds a new API, so nothing is cached at this level.
    return provideMobileDetailSyncApi(retrofitProvider.get());
  }

  public static MobileDataNetworkModule_ProvideMobileDetailSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MobileDataNetworkModule_ProvideMobileDetailSyncApiFactory(retrofitProvider);
  }

  public static MobileDetailSyncApi provideMobileDetailSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(MobileDataNetworkModule.INSTANCE.provideMobileDetailSyncApi(retrofit));
  }
}
