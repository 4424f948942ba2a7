/*
 * Dagger factory for MarketMainApi, reached through the module's
 * provideMarketHomeClientApi$app_release. On each get(), the four providers are asked in order for
 * the Retrofit.Builder, the OkHttpClient, the MarketTokenInterceptor and the ConfigManager, and
 * the four results go straight to the module method. create() is the static way to build the
 * factory from those providers, and the static provide method takes plain values for callers that
 * already hold them. The factory caches nothing, so each get() asks the module again.
 */
package kz.selnevel.market.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.market.data.data.interceptor.MarketTokenInterceptor;
import kz.selnevel.market.data.data.network.MarketMainApi;
import kz.evnemex.core.data.manager.ConfigManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketDataNetworkModule_ProvideMarketHomeClientApi$app_releaseFactory implements Factory<MarketMainApi> {
  // Kept unresolved until get(), so building this factory costs no network setup.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<MarketTokenInterceptor> marketTokenInterceptorProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public MarketDataNetworkModule_ProvideMarketHomeClientApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<MarketTokenInterceptor> marketTokenInterceptorProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.marketTokenInterceptorProvider = marketTokenInterceptorProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public MarketMainApi get() {
    // All four providers are queried on every call, in argument order from left to right.
    return provideMarketHomeClientApi$app_release(retrofitProvider.get(), clientProvider.get(), marketTokenInterceptorProvider.get(), configManagerProvider.get());
  }

  public static MarketDataNetworkModule_ProvideMarketHomeClientApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<MarketTokenInterceptor> marketTokenInterceptorProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new MarketDataNetworkModule_ProvideMarketHomeClientApi$app_releaseFactory(retrofitProvider, clientProvider, marketTokenInterceptorProvider, configManagerProvider);
  }

  public static MarketMainApi provideMarketHomeClientApi$app_release(
      Retrofit.Builder retrofit, OkHttpClient client, MarketTokenInterceptor marketTokenInterceptor,
      ConfigManager configManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(MarketDataNetworkModule.INSTANCE.provideMarketHomeClientApi$app_release(retrofit, client, marketTokenInterceptor, configManager));
  }
}
