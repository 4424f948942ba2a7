/*
 * Produces QrDescriptionRepositoryImpl from a QrDescriptionSyncApi provider. get() asks the
 * provider for the API and hands it to newInstance, which calls the constructor. Repositories are
 * not reused between get() calls.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.QrDescriptionSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrDescriptionRepositoryImpl_Factory implements Factory<QrDescriptionRepositoryImpl> {
  /**
   * In this document, QrDescriptionSyncApi objects come from the network module factory, which
   * rejects null results.
   */
  public final Provider<QrDescriptionSyncApi> qrDescriptionSyncApiProvider;

  public QrDescriptionRepositoryImpl_Factory(
      Provider<QrDescriptionSyncApi> qrDescriptionSyncApiProvider) {
    this.qrDescriptionSyncApiProvider = qrDescriptionSyncApiProvider;
  }

  @Override
  public QrDescriptionRepositoryImpl get() {
    return newInstance(qrDescriptionSyncApiProvider.get());
  }

  public static QrDescriptionRepositoryImpl_Factory create(
      Provider<QrDescriptionSyncApi> qrDescriptionSyncApiProvider) {
    return new QrDescriptionRepositoryImpl_Factory(qrDescriptionSyncApiProvider);
  }

  public static QrDescriptionRepositoryImpl newInstance(QrDescriptionSyncApi qrDescriptionSyncApi) {
    return new QrDescriptionRepositoryImpl(qrDescriptionSyncApi);
  }
}
