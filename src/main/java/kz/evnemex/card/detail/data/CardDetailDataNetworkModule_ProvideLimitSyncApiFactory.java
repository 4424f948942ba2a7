/*
 * Supplies LimitSyncApi to the dependency graph: get() resolves a Retrofit.Builder and delegates
 * to provideLimitSyncApi on the network module's INSTANCE.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.LimitSyncApi;

import retrofit2.Retrofit;

/**
 * No scope value is present, so this factory holds no instance between calls, and any reuse must
 * come from the component.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailDataNetworkModule_ProvideLimitSyncApiFactory implements Factory<LimitSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDetailDataNetworkModule_ProvideLimitSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LimitSyncApi get() {
    return provideLimitSyncApi(retrofitProvider.get());
  }

  public static CardDetailDataNetworkModule_ProvideLimitSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_ProvideLimitSyncApiFactory(retrofitProvider);
  }

  // Callers with a builder in hand can use this directly. A null result from the module raises a
  // NullPointerException here.
  public static LimitSyncApi provideLimitSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideLimitSyncApi(retrofit));
  }
}
