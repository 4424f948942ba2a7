/*
 * Provides CardInstallmentSyncApi to injection sites. Each get() fetches a Retrofit.Builder
 * through retrofitProvider and routes it to provideCardInstallmentSyncApi on the network module's
 * INSTANCE, checking the result for null.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardInstallmentSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_ProvideCardInstallmentSyncApiFactory implements Factory<CardInstallmentSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  // Only stores the provider; nothing is resolved until get() is first called.
  public CardDetailDataNetworkModule_ProvideCardInstallmentSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardInstallmentSyncApi get() {
    return provideCardInstallmentSyncApi(retrofitProvider.get());
  }

  public static CardDetailDataNetworkModule_ProvideCardInstallmentSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_ProvideCardInstallmentSyncApiFactory(retrofitProvider);
  }

  // The module method receives a Retrofit.Builder, not a built Retrofit, so turning it into the
  // API is left to that method; only its non-null result is enforced here.
  public static CardInstallmentSyncApi provideCardInstallmentSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideCardInstallmentSyncApi(retrofit));
  }
}
