/*
 * Creates a CardDetailSyncApi whenever the graph needs one, by resolving a Retrofit.Builder and
 * passing it to the module's provideCardDetailSyncApi.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardDetailSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_ProvideCardDetailSyncApiFactory implements Factory<CardDetailSyncApi> {
  // Held rather than resolved at construction, so the builder is looked up lazily and afresh on
  // each get().
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDetailDataNetworkModule_ProvideCardDetailSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardDetailSyncApi get() {
    return provideCardDetailSyncApi(retrofitProvider.get());
  }

  public static CardDetailDataNetworkModule_ProvideCardDetailSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_ProvideCardDetailSyncApiFactory(retrofitProvider);
  }

  // Usable without a factory instance when a builder is already at hand. A null from the module is
  // rejected with a NullPointerException.
  public static CardDetailSyncApi provideCardDetailSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideCardDetailSyncApi(retrofit));
  }
}
