/*
 * Supplies CardMagnumApi to Dagger. get() takes a Retrofit.Builder from the injected provider and
 * passes it to the static provide method, which calls CardDetailDataNetworkModule.INSTANCE and
 * rejects a null result. create() only wraps the provider, so no API object exists until get()
 * runs.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardMagnumApi;

import retrofit2.Retrofit;

/**
 * Lists javax.inject.Named as the qualifier metadata for this binding, unlike the requisite
 * factory, whose metadata is empty.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_ProvideCardMagnumApi$app_releaseFactory implements Factory<CardMagnumApi> {
  // The provider is stored rather than its value, so the builder is only resolved inside get().
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDetailDataNetworkModule_ProvideCardMagnumApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardMagnumApi get() {
    // A new API instance is built per call unless a scope is applied to the binding.
    return provideCardMagnumApi$app_release(retrofitProvider.get());
  }

  public static CardDetailDataNetworkModule_ProvideCardMagnumApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_ProvideCardMagnumApi$app_releaseFactory(retrofitProvider);
  }

  // Static so the module can be called with a builder already in hand; INSTANCE is the singleton
  // of the Kotlin object module.
  public static CardMagnumApi provideCardMagnumApi$app_release(Retrofit.Builder retrofit) {
    // A null from the module method becomes an immediate provisioning failure.
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideCardMagnumApi$app_release(retrofit));
  }
}
