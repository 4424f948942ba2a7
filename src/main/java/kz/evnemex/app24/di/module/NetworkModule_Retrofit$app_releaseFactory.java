/*
 * Supplies a Retrofit.Builder by resolving the OkHttpClient, ConfigManager and AppConfig Providers
 * and handing them to the module's retrofit$app_release method. It returns the builder itself, not
 * a built Retrofit, so the receiving code finishes and builds it.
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

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and each
 * get() call asks the module for a new builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_Retrofit$app_releaseFactory implements Factory<Retrofit.Builder> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<AppConfig> appConfigProvider;

  public NetworkModule_Retrofit$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ConfigManager> configManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client comes from its provider, so that provider's scoping decides whether all builders
    // share one OkHttpClient instance.
    return retrofit$app_release(module, clientProvider.get(), configManagerProvider.get(), appConfigProvider.get());
  }

  public static NetworkModule_Retrofit$app_releaseFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<ConfigManager> configManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NetworkModule_Retrofit$app_releaseFactory(module, clientProvider, configManagerProvider, appConfigProvider);
  }

  public static Retrofit.Builder retrofit$app_release(NetworkModule instance, OkHttpClient client,
      ConfigManager configManager, AppConfig appConfig) {
    // A null builder from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.retrofit$app_release(client, configManager, appConfig));
  }
}
