/*
 * Follows the same pattern for PromoScreenApi. get() takes the "sync_api" Retrofit.Builder from
 * retrofitProvider and hands it to providePromoScreenSyncApi, which builds Retrofit and creates
 * the service interface.
 */
package kz.garvelin.main.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.data.network.PromoScreenApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainDataNetworkModule_ProvidePromoScreenSyncApiFactory implements Factory<PromoScreenApi> {
  // A Provider is held rather than a builder, so the builder is resolved at each get() and not
  // when the factory is created.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MainDataNetworkModule_ProvidePromoScreenSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoScreenApi get() {
    return providePromoScreenSyncApi(retrofitProvider.get());
  }

  public static MainDataNetworkModule_ProvidePromoScreenSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MainDataNetworkModule_ProvidePromoScreenSyncApiFactory(retrofitProvider);
  }

  public static PromoScreenApi providePromoScreenSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws at once if the module method returned null.
    return Preconditions.checkNotNullFromProvides(MainDataNetworkModule.INSTANCE.providePromoScreenSyncApi(retrofit));
  }
}
