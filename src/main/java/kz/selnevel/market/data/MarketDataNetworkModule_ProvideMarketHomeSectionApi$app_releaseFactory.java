/*
 * Dagger factory that yields MarketHomeSectionApi. It feeds a Retrofit.Builder, an OkHttpClient,
 * the MarketTokenInterceptor and the ConfigManager, each taken from its provider, into
 * MarketDataNetworkModule's provideMarketHomeSectionApi$app_release. The constructor only stores
 * the providers; all work happens in get(). create() builds the factory, and the static provide
 * method lets callers pass ready values without providers. Because no result is stored, every
 * get() reaches the module method again.
 */
package kz.selnevel.market.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.market.data.data.interceptor.MarketTokenInterceptor;
import kz.selnevel.market.data.data.network.MarketHomeSectionApi;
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
public final class MarketDataNetworkModule_ProvideMarketHomeSectionApi$app_releaseFactory implements Factory<MarketHomeSectionApi> {
  // Held unresolved; read once per get(), together with the other three providers.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<MarketTokenInterceptor> marketTokenInterceptorProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public MarketDataNetworkModule_ProvideMarketHomeSectionApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<MarketTokenInterceptor> marketTokenInterceptorProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.marketTokenInterceptorProvider = marketTokenInterceptorProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public MarketHomeSectionApi get() {
    // Arguments are evaluated left to right, so the builder is requested first and the config
    // manager last.
    return provideMarketHomeSectionApi$app_release(retrofitProvider.get(), clientProvider.get(), marketTokenInterceptorProvider.get(), configManagerProvider.get());
  }

  public static MarketDataNetworkModule_ProvideMarketHomeSectionApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<MarketTokenInterceptor> marketTokenInterceptorProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new MarketDataNetworkModule_ProvideMarketHomeSectionApi$app_releaseFactory(retrofitProvider, clientProvider, marketTokenInterceptorProvider, configManagerProvider);
  }

  public static MarketHomeSectionApi provideMarketHomeSectionApi$app_release(
      Retrofit.Builder retrofit, OkHttpClient client, MarketTokenInterceptor marketTokenInterceptor,
      ConfigManager configManager) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(MarketDataNetworkModule.INSTANCE.provideMarketHomeSectionApi$app_release(retrofit, client, marketTokenInterceptor, configManager));
  }
}
