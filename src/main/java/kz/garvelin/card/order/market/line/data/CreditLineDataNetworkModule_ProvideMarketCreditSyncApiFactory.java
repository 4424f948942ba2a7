/*
 * Supplies a MarketCreditSyncApi to the dependency graph. It takes a Retrofit.Builder from the
 * stored provider and passes it to the provide method on the module's shared INSTANCE. The factory
 * caches nothing, so each get() call repeats this and returns whatever the module builds at that
 * moment. A null result is rejected with an exception rather than handed on.
 */
package kz.garvelin.card.order.market.line.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.MarketCreditSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreditLineDataNetworkModule_ProvideMarketCreditSyncApiFactory implements Factory<MarketCreditSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditLineDataNetworkModule_ProvideMarketCreditSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketCreditSyncApi get() {
    // The builder is fetched only here, when an API is requested, not when the factory is created.
    return provideMarketCreditSyncApi(retrofitProvider.get());
  }

  public static CreditLineDataNetworkModule_ProvideMarketCreditSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditLineDataNetworkModule_ProvideMarketCreditSyncApiFactory(retrofitProvider);
  }

  public static MarketCreditSyncApi provideMarketCreditSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CreditLineDataNetworkModule.INSTANCE.provideMarketCreditSyncApi(retrofit));
  }
}
