/*
 * Supplies a third Retrofit.Builder, also bound under a @Named qualifier. get() resolves the
 * OkHttpClient, the accept-language interceptor, ConfigManager and AppConfig, then hands them with
 * the module to retrofitSyncApi$app_release. Unlike the other Named builder, it takes no
 * application-id or Chucker interceptor.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.AppConfig;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The binding is unscoped, so each request for this Named builder yields a fresh one; its name
 * must differ from the other Named builder's for both to be bound in one graph.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_RetrofitSyncApi$app_releaseFactory implements Factory<Retrofit.Builder> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AppConfig> appConfigProvider;

  public NetworkModule_RetrofitSyncApi$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.configManagerProvider = configManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Providers are resolved in argument order once per call, and a Provider that throws stops the
    // call before the module is invoked.
    return retrofitSyncApi$app_release(module, clientProvider.get(), acceptLanguageInterceptorProvider.get(), configManagerProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_RetrofitSyncApi$app_releaseFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_RetrofitSyncApi$app_releaseFactory(module, clientProvider, acceptLanguageInterceptorProvider, configManagerProvider, appConfigProvider);
  }

  public static Retrofit.Builder retrofitSyncApi$app_release(NetworkModule instance, OkHttpClient client,
      AcceptLanguageInterceptor acceptLanguageInterceptor, ConfigManager configManager,
      AppConfig appConfig) {
    // checkNotNullFromProvides throws NullPointerException on a null builder, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.retrofitSyncApi$app_release(client, acceptLanguageInterceptor, configManager, appConfig));
  }
}
