/*
 * Wraps construction of QrMerchantsRepositoryImpl. The stored QrMerchantsApi provider is resolved
 * on every get(), and the result goes straight to the constructor through newInstance, giving a
 * new repository each time.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.QrMerchantsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrMerchantsRepositoryImpl_Factory implements Factory<QrMerchantsRepositoryImpl> {
  public final Provider<QrMerchantsApi> apiProvider;

  public QrMerchantsRepositoryImpl_Factory(Provider<QrMerchantsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QrMerchantsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create only forwards to the constructor and adds no checks or caching.
   */
  public static QrMerchantsRepositoryImpl_Factory create(Provider<QrMerchantsApi> apiProvider) {
    return new QrMerchantsRepositoryImpl_Factory(apiProvider);
  }

  public static QrMerchantsRepositoryImpl newInstance(QrMerchantsApi api) {
    return new QrMerchantsRepositoryImpl(api);
  }
}
