/*
 * Builds a CardWalletApi for the dependency graph by taking a Retrofit.Builder from its provider
 * and handing it to the network module's cardTokenize method.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardWalletApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_CardTokenizeFactory implements Factory<CardWalletApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDetailDataNetworkModule_CardTokenizeFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardWalletApi get() {
    // A builder is requested on every get() and no result is kept here, so each call produces a
    // new API object unless the component caches it.
    return cardTokenize(retrofitProvider.get());
  }

  public static CardDetailDataNetworkModule_CardTokenizeFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_CardTokenizeFactory(retrofitProvider);
  }

  public static CardWalletApi cardTokenize(Retrofit.Builder retrofit) {
    // Fails with a NullPointerException if the module returns null, so a null API never reaches
    // injection sites.
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.cardTokenize(retrofit));
  }
}
