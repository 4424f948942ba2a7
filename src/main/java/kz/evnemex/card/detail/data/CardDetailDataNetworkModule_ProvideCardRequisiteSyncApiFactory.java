/*
 * Hands the graph a CardRequisiteSyncApi, obtained by passing a Retrofit.Builder from
 * retrofitProvider to provideCardRequisiteSyncApi on the network module's INSTANCE.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardRequisiteSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_ProvideCardRequisiteSyncApiFactory implements Factory<CardRequisiteSyncApi> {
  // The provider decides which builder arrives, since this class does no caching or selection.
  // Whatever Retrofit.Builder it returns is passed straight to the module.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDetailDataNetworkModule_ProvideCardRequisiteSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardRequisiteSyncApi get() {
    return provideCardRequisiteSyncApi(retrofitProvider.get());
  }

  // Lets the component build this factory from a provider it already owns, with the same result as
  // calling the public constructor.
  public static CardDetailDataNetworkModule_ProvideCardRequisiteSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_ProvideCardRequisiteSyncApiFactory(retrofitProvider);
  }

  public static CardRequisiteSyncApi provideCardRequisiteSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideCardRequisiteSyncApi(retrofit));
  }
}
