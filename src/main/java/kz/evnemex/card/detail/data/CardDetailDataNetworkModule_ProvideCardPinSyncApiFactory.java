/*
 * Produces CardPinSyncApi objects by pulling a Retrofit.Builder from its provider and passing it
 * to provideCardPinSyncApi on the module's shared INSTANCE.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardPinSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_ProvideCardPinSyncApiFactory implements Factory<CardPinSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDetailDataNetworkModule_ProvideCardPinSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // No instance is cached in this class, so two get() calls yield two separate API objects from
  // two builder lookups.
  @Override
  public CardPinSyncApi get() {
    return provideCardPinSyncApi(retrofitProvider.get());
  }

  public static CardDetailDataNetworkModule_ProvideCardPinSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_ProvideCardPinSyncApiFactory(retrofitProvider);
  }

  public static CardPinSyncApi provideCardPinSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null,
    // stopping it at this point.
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideCardPinSyncApi(retrofit));
  }
}
