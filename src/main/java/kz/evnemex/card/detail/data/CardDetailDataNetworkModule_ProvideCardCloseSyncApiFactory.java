/*
 * Supplies CardCloseSyncApi: get() draws a Retrofit.Builder from the stored provider and delegates
 * to provideCardCloseSyncApi on the module's shared INSTANCE.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardCloseSyncApi;

import retrofit2.Retrofit;

/**
 * Empty scope metadata marks the binding as unscoped, and the Named entry records that a
 * javax.inject.Named qualifier takes part in it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_ProvideCardCloseSyncApiFactory implements Factory<CardCloseSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDetailDataNetworkModule_ProvideCardCloseSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardCloseSyncApi get() {
    return provideCardCloseSyncApi(retrofitProvider.get());
  }

  // Static entry point that wraps an existing provider without calling it, so no builder is
  // requested until get() runs.
  public static CardDetailDataNetworkModule_ProvideCardCloseSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_ProvideCardCloseSyncApiFactory(retrofitProvider);
  }

  public static CardCloseSyncApi provideCardCloseSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideCardCloseSyncApi(retrofit));
  }
}
