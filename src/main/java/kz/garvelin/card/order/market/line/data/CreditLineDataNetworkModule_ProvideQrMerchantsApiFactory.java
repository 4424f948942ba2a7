/*
 * Lets the graph obtain a QrMerchantsApi. On each get() it takes a Retrofit.Builder from its
 * provider and asks the module's INSTANCE to produce the API from it. The factory holds on to
 * nothing it returns.
 */
package kz.garvelin.card.order.market.line.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.QrMerchantsApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreditLineDataNetworkModule_ProvideQrMerchantsApiFactory implements Factory<QrMerchantsApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditLineDataNetworkModule_ProvideQrMerchantsApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QrMerchantsApi get() {
    return provideQrMerchantsApi(retrofitProvider.get());
  }

  public static CreditLineDataNetworkModule_ProvideQrMerchantsApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditLineDataNetworkModule_ProvideQrMerchantsApiFactory(retrofitProvider);
  }

  public static QrMerchantsApi provideQrMerchantsApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides either returns a non-null QrMerchantsApi or throws, so anything
    // built from this result never receives null.
    return Preconditions.checkNotNullFromProvides(CreditLineDataNetworkModule.INSTANCE.provideQrMerchantsApi(retrofit));
  }
}
