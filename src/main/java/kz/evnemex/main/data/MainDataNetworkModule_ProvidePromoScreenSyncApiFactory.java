/*
 * Supplies the PromoScreenApi service for Dagger: get takes a Retrofit.Builder from the provider
 * and passes it to providePromoScreenSyncApi on the MainDataNetworkModule singleton.
 */
package kz.evnemex.main.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.evnemex.main.data.data.network.PromoScreenApi;

import retrofit2.Retrofit;

public final class MainDataNetworkModule_ProvidePromoScreenSyncApiFactory implements Factory<PromoScreenApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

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

  /**
   * The module result goes through checkNotNullFromProvides, which throws a NullPointerException
   * instead of letting a null PromoScreenApi be injected. get asks the provider for a builder on
   * every call, and this method then builds the service from it.
   */
  public static PromoScreenApi providePromoScreenSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(MainDataNetworkModule.INSTANCE.providePromoScreenSyncApi(retrofit));
  }
}
