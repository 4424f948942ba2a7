/*
 * Dagger factory for GarantCascoUploadApi. It takes a Retrofit.Builder, an OkHttpClient and a
 * ConfigManager and passes them to the GarantDataNetworkModule object. ScopeMetadata marks the
 * binding as javax.inject.Singleton, so the component keeps one API while this factory itself
 * calls the module on every get().
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantCascoUploadApi;
import kz.evnemex.core.data.manager.ConfigManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GarantDataNetworkModule_ProvideCascoUploadGarantApi$app_releaseFactory implements Factory<GarantCascoUploadApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public GarantDataNetworkModule_ProvideCascoUploadGarantApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GarantCascoUploadApi get() {
    // Each provider is read once per call, in constructor order, before the module method runs.
    return provideCascoUploadGarantApi$app_release(retrofitProvider.get(), clientProvider.get(), configManagerProvider.get());
  }

  public static GarantDataNetworkModule_ProvideCascoUploadGarantApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    // The argument order has to match the constructor, because all three providers are passed by
    // position.
    return new GarantDataNetworkModule_ProvideCascoUploadGarantApi$app_releaseFactory(retrofitProvider, clientProvider, configManagerProvider);
  }

  public static GarantCascoUploadApi provideCascoUploadGarantApi$app_release(
      Retrofit.Builder retrofit, OkHttpClient client, ConfigManager configManager) {
    // A null from the module throws a NullPointerException here rather than leaving a null upload
    // API to be injected.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideCascoUploadGarantApi$app_release(retrofit, client, configManager));
  }
}
