/*
 * Provides the CardArrestApi binding by passing a Retrofit.Builder from a provider to
 * CardDataNetworkModule.INSTANCE.provideArrestApi. get resolves the builder and calls that module
 * method on each request.
 */
package kz.evnemex.card.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.CardArrestApi;

import retrofit2.Retrofit;

public final class CardDataNetworkModule_ProvideArrestApiFactory implements Factory<CardArrestApi> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public CardDataNetworkModule_ProvideArrestApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardArrestApi get() {
    return provideArrestApi(retrofitProvider.get());
  }

  public static CardDataNetworkModule_ProvideArrestApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDataNetworkModule_ProvideArrestApiFactory(retrofitProvider);
  }

  public static CardArrestApi provideArrestApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null API is rejected here rather than handed to a consumer.
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideArrestApi(retrofit));
  }
}
