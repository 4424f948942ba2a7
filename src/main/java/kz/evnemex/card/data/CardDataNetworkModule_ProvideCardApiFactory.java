/*
 * Dagger factory for CardApi: get() pulls a Retrofit.Builder from its provider, hands it to
 * CardDataNetworkModule.INSTANCE.provideCardApi and rejects a null result. The Singleton scope
 * metadata lets the component wrap this factory in a caching provider, so get() by itself builds a
 * fresh API on every call.
 */
package kz.evnemex.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.CardApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardDataNetworkModule_ProvideCardApiFactory implements Factory<CardApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDataNetworkModule_ProvideCardApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardApi get() {
    // A builder is requested on each call; whether it is shared depends on how its own provider is
    // scoped.
    return provideCardApi(retrofitProvider.get());
  }

  public static CardDataNetworkModule_ProvideCardApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDataNetworkModule_ProvideCardApiFactory(retrofitProvider);
  }

  public static CardApi provideCardApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideCardApi(retrofit));
  }
}
