/*
 * Supplies CardRequisiteApi to Dagger from three dependencies: a Retrofit.Builder, an OkHttpClient
 * and a ConfigManager. The factory holds one provider for each. get() resolves them and hands them
 * to the static provide method, which calls CardDetailDataNetworkModule.INSTANCE and refuses a
 * null. create() only wraps the providers, so building the factory creates no network objects.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardRequisiteApi;
import kz.evnemex.core.data.manager.ConfigManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_ProvideCardRequisiteApi$app_releaseFactory implements Factory<CardRequisiteApi> {
  // Each field holds a provider, not a value, so a dependency is produced only when get() asks for
  // it.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ConfigManager> configManagerProvider;

  // Only stores the providers. A null provider is not caught here and only fails with
  // NullPointerException once get() calls it.
  public CardDetailDataNetworkModule_ProvideCardRequisiteApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public CardRequisiteApi get() {
    // The builder, client and config are each resolved per call, in that order. Nothing is cached
    // here.
    return provideCardRequisiteApi$app_release(retrofitProvider.get(), clientProvider.get(), configManagerProvider.get());
  }

  public static CardDetailDataNetworkModule_ProvideCardRequisiteApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    // The parameter order must match the constructor and provideCardRequisiteApi$data_release.
    return new CardDetailDataNetworkModule_ProvideCardRequisiteApi$app_releaseFactory(retrofitProvider, clientProvider, configManagerProvider);
  }

  // Takes plain values rather than providers, so it can be used with dependencies obtained
  // elsewhere. The arguments reach the module in the same order.
  public static CardRequisiteApi provideCardRequisiteApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, ConfigManager configManager) {
    // A null CardRequisiteApi throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideCardRequisiteApi$app_release(retrofit, client, configManager));
  }
}
