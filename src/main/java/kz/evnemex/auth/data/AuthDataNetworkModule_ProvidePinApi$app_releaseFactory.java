/*
 * Supplies AuthPinApi from a Retrofit.Builder, an OkHttpClient and a ConfigManager. Unlike the
 * other auth factories, it passes no interceptors and hands the module the ConfigManager instead.
 * get() reads the three providers, calls AuthDataNetworkModule's PIN method and rejects a null
 * result.
 */
package kz.evnemex.auth.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.data.network.AuthPinApi;
import kz.evnemex.core.data.manager.ConfigManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The qualifier list is empty, so none of these three inputs is bound under a qualifier; the plain
 * OkHttpClient and Retrofit.Builder bindings are the ones used.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDataNetworkModule_ProvidePinApi$app_releaseFactory implements Factory<AuthPinApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public AuthDataNetworkModule_ProvidePinApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public AuthPinApi get() {
    // Providers are read in the module method's parameter order: builder, client, then config
    // manager.
    return providePinApi$app_release(retrofitProvider.get(), clientProvider.get(), configManagerProvider.get());
  }

  public static AuthDataNetworkModule_ProvidePinApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new AuthDataNetworkModule_ProvidePinApi$app_releaseFactory(retrofitProvider, clientProvider, configManagerProvider);
  }

  public static AuthPinApi providePinApi$app_release(Retrofit.Builder retrofit, OkHttpClient client,
      ConfigManager configManager) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthDataNetworkModule.INSTANCE.providePinApi$app_release(retrofit, client, configManager));
  }
}
