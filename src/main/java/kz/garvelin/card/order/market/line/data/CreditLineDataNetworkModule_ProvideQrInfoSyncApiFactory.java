/*
 * Hands the graph a QrDescriptionSyncApi, built by the module's INSTANCE from a Retrofit.Builder
 * that is resolved through the stored provider. get() delegates to the static
 * provideQrInfoSyncApi, which can also be called directly when a builder is already at hand.
 * Nothing is kept between calls, so each request goes back to the module.
 */
package kz.garvelin.card.order.market.line.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.QrDescriptionSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreditLineDataNetworkModule_ProvideQrInfoSyncApiFactory implements Factory<QrDescriptionSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditLineDataNetworkModule_ProvideQrInfoSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QrDescriptionSyncApi get() {
    return provideQrInfoSyncApi(retrofitProvider.get());
  }

  public static CreditLineDataNetworkModule_ProvideQrInfoSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CreditLineDataNetworkModule_ProvideQrInfoSyncApiFactory(retrofitProvider);
  }

  public static QrDescriptionSyncApi provideQrInfoSyncApi(Retrofit.Builder retrofit) {
    // A null from the module becomes a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(CreditLineDataNetworkModule.INSTANCE.provideQrInfoSyncApi(retrofit));
  }
}
