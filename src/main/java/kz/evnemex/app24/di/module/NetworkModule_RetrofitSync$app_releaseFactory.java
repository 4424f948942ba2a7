/*
 * Supplies a second Retrofit.Builder binding, told apart from the unqualified one by a @Named
 * qualifier. get() resolves the OkHttpClient, three interceptors (application id, accept language
 * and Chucker), ConfigManager and AppConfig. It then passes them with the module to
 * retrofitSync$app_release through a static helper that rejects a null result.
 */
package kz.evnemex.app24.di.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.AppConfig;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.network.interceptor.AcceptLanguageInterceptor;
import kz.evnemex.network.interceptor.ApplicationIdInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The Named qualifier lets this Retrofit.Builder coexist with the unqualified one. Sharing a graph
 * with the other Named builder needs a different name, since Dagger rejects two bindings with the
 * same type and qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_RetrofitSync$app_releaseFactory implements Factory<Retrofit.Builder> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ApplicationIdInterceptor> applicationIdInterceptorProvider;

  public final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  public final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AppConfig> appConfigProvider;

  /**
   * The constructor only stores Providers and resolves nothing until get(), so building the
   * factory never triggers creation of the client or the interceptors.
   */
  public NetworkModule_RetrofitSync$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ApplicationIdInterceptor> applicationIdInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.applicationIdInterceptorProvider = applicationIdInterceptorProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.configManagerProvider = configManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Every call resolves all six Providers left to right and yields a new builder, because the
    // binding is unscoped.
    return retrofitSync$app_release(module, clientProvider.get(), applicationIdInterceptorProvider.get(), acceptLanguageInterceptorProvider.get(), chuckerInterceptorProvider.get(), configManagerProvider.get(), appConfigProvider.get());
  }

  /**
   * create forwards its arguments unchanged to the constructor and adds no caching or checks.
   */
  public static NetworkModule_RetrofitSync$app_releaseFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ApplicationIdInterceptor> applicationIdInterceptorProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_RetrofitSync$app_releaseFactory(module, clientProvider, applicationIdInterceptorProvider, acceptLanguageInterceptorProvider, chuckerInterceptorProvider, configManagerProvider, appConfigProvider);
  }

  public static Retrofit.Builder retrofitSync$app_release(NetworkModule instance, OkHttpClient client,
      ApplicationIdInterceptor applicationIdInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      ChuckerInterceptor chuckerInterceptor, ConfigManager configManager, AppConfig appConfig) {
    // A null result from the module becomes a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.retrofitSync$app_release(client, applicationIdInterceptor, acceptLanguageInterceptor, chuckerInterceptor, configManager, appConfig));
  }
}
