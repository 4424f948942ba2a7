/*
 * Exposes MainHistoryNetworkModule.provideMainHistoryApi as a Factory. get pulls the sync_api
 * Retrofit.Builder from its provider and passes it to the module method, then returns the checked
 * result.
 */
package kz.garvelin.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.history.data.data.MainHistoryApi;

import retrofit2.Retrofit;

/**
 * The provides method carries no scope, so each get call builds a new Retrofit instance and a new
 * API object unless the caller keeps one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MainHistoryNetworkModule_ProvideMainHistoryApiFactory implements Factory<MainHistoryApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public MainHistoryNetworkModule_ProvideMainHistoryApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainHistoryApi get() {
    return provideMainHistoryApi(retrofitProvider.get());
  }

  public static MainHistoryNetworkModule_ProvideMainHistoryApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new MainHistoryNetworkModule_ProvideMainHistoryApiFactory(retrofitProvider);
  }

  /**
   * Reaches the static module method through INSTANCE, which Java permits. The result is checked,
   * and a null return throws instead of being injected.
   */
  public static MainHistoryApi provideMainHistoryApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(MainHistoryNetworkModule.INSTANCE.provideMainHistoryApi(retrofit));
  }
}
