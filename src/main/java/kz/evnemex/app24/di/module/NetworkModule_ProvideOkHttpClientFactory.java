/*
 * Supplies an OkHttpClient to the dependency graph. It collects five dependencies from their
 * Providers and passes them, with the NetworkModule instance, to the module's provideOkHttpClient
 * method. Control runs from get() through the static provideOkHttpClient helper, which rejects a
 * null result. The factory holds only the module and the Providers and keeps no client of its own,
 * so whether one client is shared depends on the Singleton scope applied around this factory.
 */
package kz.evnemex.app24.di.module;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.network.interceptor.LogErrorInterceptor;
import kz.evnemex.network.interceptor.SessionInterceptor;

import okhttp3.OkHttpClient;

/**
 * The scope metadata records Singleton, and the qualifier metadata records the ApplicationContext
 * qualifier used by a dependency of this binding; neither changes what get() does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<SessionInterceptor> sessionInterceptorProvider;

  public final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public final Provider<LogErrorInterceptor> logErrorInterceptorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<LogErrorInterceptor> logErrorInterceptorProvider, Provider<Context> contextProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.sessionInterceptorProvider = sessionInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.logErrorInterceptorProvider = logErrorInterceptorProvider;
    this.contextProvider = contextProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so each Provider is asked once per call, in declared
    // order, before the module runs; a null Provider field fails here with NullPointerException.
    return provideOkHttpClient(module, sessionInterceptorProvider.get(), chuckerInterceptorProvider.get(), logErrorInterceptorProvider.get(), contextProvider.get(), configManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<SessionInterceptor> sessionInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<LogErrorInterceptor> logErrorInterceptorProvider, Provider<Context> contextProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, sessionInterceptorProvider, chuckerInterceptorProvider, logErrorInterceptorProvider, contextProvider, configManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      SessionInterceptor sessionInterceptor, ChuckerInterceptor chuckerInterceptor,
      LogErrorInterceptor logErrorInterceptor, Context context, ConfigManager configManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sessionInterceptor, chuckerInterceptor, logErrorInterceptor, context, configManager));
  }
}
