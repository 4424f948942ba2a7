/*
 * Dagger factory that supplies the market catalog API. Each get() pulls four values from its
 * providers, in this order: a Retrofit.Builder, an OkHttpClient, the MarketTokenInterceptor and
 * the ConfigManager. It passes them to MarketDataNetworkModule's
 * provideMarketCatalogApi$app_release. The static create() wraps the four providers in a new
 * factory, and the static provide method can be called directly with values already in hand. The
 * factory keeps no instance between calls, so every get() asks the module again.
 */
package kz.selnevel.market.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.market.data.data.interceptor.MarketTokenInterceptor;
import kz.selnevel.market.data.data.network.MarketCatalogApi;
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
public final class MarketDataNetworkModule_ProvideMarketCatalogApi$app_releaseFactory implements Factory<MarketCatalogApi> {
  // The providers are read only inside get(), so nothing is resolved when the factory is built.
  // Each provider's get() runs once per call of this factory's get().
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<MarketTokenInterceptor> marketTokenInterceptorProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public MarketDataNetworkModule_ProvideMarketCatalogApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<MarketTokenInterceptor> marketTokenInterceptorProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.marketTokenInterceptorProvider = marketTokenInterceptorProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public MarketCatalogApi get() {
    // Java evaluates arguments left to right, so the builder's provider is asked first and the
    // config manager's provider last.
    return provideMarketCatalogApi$app_release(retrofitProvider.get(), clientProvider.get(), marketTokenInterceptorProvider.get(), configManagerProvider.get());
  }

  public static MarketDataNetworkModule_ProvideMarketCatalogApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<MarketTokenInterceptor> marketTokenInterceptorProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new MarketDataNetworkModule_ProvideMarketCatalogApi$app_releaseFactory(retrofitProvider, clientProvider, marketTokenInterceptorProvider, configManagerProvider);
  }

  public static MarketCatalogApi provideMarketCatalogApi$app_release(
      Retrofit.Builder retrofit, OkHttpClient client, MarketTokenInterceptor marketTokenInterceptor,
      ConfigManager configManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null API.
    return Preconditions.checkNotNullFromProvides(MarketDataNetworkModule.INSTANCE.provideMarketCatalogApi$app_release(retrofit, client, marketTokenInterceptor, configManager));
  }
}
