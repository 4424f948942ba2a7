/*
 * Supplies a CardPinApi to the dependency graph. get() takes a Retrofit builder, an OkHttpClient
 * and a ConfigManager from their providers and hands them to the static
 * provideCardPinApi$app_release. That method calls the module's method on
 * CardDetailDataNetworkModule.INSTANCE and fails if the result is null. create() is how the graph
 * builds this factory.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardPinApi;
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
public final class CardDetailDataNetworkModule_ProvideCardPinApi$app_releaseFactory implements Factory<CardPinApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public CardDetailDataNetworkModule_ProvideCardPinApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public CardPinApi get() {
    // Each call asks all three providers again and runs the module method again, since nothing is
    // cached at this level.
    return provideCardPinApi$app_release(retrofitProvider.get(), clientProvider.get(), configManagerProvider.get());
  }

  // The providers are only stored, not resolved, so nothing is built until get() is called.
  public static CardDetailDataNetworkModule_ProvideCardPinApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new CardDetailDataNetworkModule_ProvideCardPinApi$app_releaseFactory(retrofitProvider, clientProvider, configManagerProvider);
  }

  public static CardPinApi provideCardPinApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client, ConfigManager configManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null CardPinApi.
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideCardPinApi$app_release(retrofit, client, configManager));
  }
}
