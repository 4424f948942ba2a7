/*
 * Dagger factory for CardSyncApi, built the same way as CardApi: a Retrofit.Builder from the
 * provider goes to CardDataNetworkModule.INSTANCE.provideCardSyncApi and a null result is
 * rejected. Its metadata marks the binding Singleton and qualified with javax.inject.Named, so it
 * is reached only through a request carrying the matching name.
 */
package kz.evnemex.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.CardSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardDataNetworkModule_ProvideCardSyncApiFactory implements Factory<CardSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDataNetworkModule_ProvideCardSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardSyncApi get() {
    return provideCardSyncApi(retrofitProvider.get());
  }

  public static CardDataNetworkModule_ProvideCardSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDataNetworkModule_ProvideCardSyncApiFactory(retrofitProvider);
  }

  public static CardSyncApi provideCardSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideCardSyncApi(retrofit));
  }
}
