/*
 * Supplies the MainSyncApi Retrofit service for Dagger by passing a Retrofit.Builder from the
 * provider to provideMainSyncApi on the MainDataNetworkModule singleton.
 */
package kz.evnemex.main.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.evnemex.main.data.data.network.MainSyncApi;

import retrofit2.Retrofit;

public final class MainDataNetworkModule_ProvideMainSyncApiFactory implements Factory<MainSyncApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public MainDataNetworkModule_ProvideMainSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainSyncApi get() {
    return provideMainSyncApi(retrofitProvider.get());
  }

  public static MainDataNetworkModule_ProvideMainSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MainDataNetworkModule_ProvideMainSyncApiFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null never enters the dependency graph through this binding.
   */
  public static MainSyncApi provideMainSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(MainDataNetworkModule.INSTANCE.provideMainSyncApi(retrofit));
  }
}
