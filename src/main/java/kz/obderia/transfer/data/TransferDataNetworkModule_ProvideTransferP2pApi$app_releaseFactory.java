package kz.obderia.transfer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferP2pApi;
import kz.evnemex.core.data.manager.ConfigManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger binding for TransferP2pApi with no qualifier. Unlike the other factories here it needs
 * three dependencies: a Retrofit builder, an OkHttpClient and a ConfigManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDataNetworkModule_ProvideTransferP2pApi$app_releaseFactory implements Factory<TransferP2pApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  /**
   * Passed separately from the builder so the module method receives this client as well as the
   * builder.
   */
  public final Provider<OkHttpClient> clientProvider;

  /**
   * ConfigManager is passed to the module method together with the builder and client.
   */
  public final Provider<ConfigManager> configManagerProvider;

  public TransferDataNetworkModule_ProvideTransferP2pApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public TransferP2pApi get() {
    // All three providers are resolved, in argument order, on every call, and nothing is kept
    // between calls.
    return provideTransferP2pApi$app_release(retrofitProvider.get(), clientProvider.get(), configManagerProvider.get());
  }

  public static TransferDataNetworkModule_ProvideTransferP2pApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new TransferDataNetworkModule_ProvideTransferP2pApi$app_releaseFactory(retrofitProvider, clientProvider, configManagerProvider);
  }

  /**
   * The $data_release suffix must match the module method name exactly, because this forwards to
   * it by that name.
   */
  public static TransferP2pApi provideTransferP2pApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, ConfigManager configManager) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        TransferDataNetworkModule.INSTANCE.provideTransferP2pApi$app_release(retrofit, client, configManager));
  }
}
