/*
 * Supplies TransferTemplateRemoteSource for Dagger, backed by a TransferTemplateSyncApi. create
 * stores the API provider. get resolves the API on each call and builds the source through
 * newInstance, which can also be called with an API that has already been resolved.
 */
package kz.obderia.transfer.data.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferTemplateRemoteSource_Factory implements Factory<TransferTemplateRemoteSource> {
  /**
   * Held as a provider, not an instance, so the API is only obtained when get runs.
   */
  public final Provider<TransferTemplateSyncApi> transferApiProvider;

  public TransferTemplateRemoteSource_Factory(
      Provider<TransferTemplateSyncApi> transferApiProvider) {
    this.transferApiProvider = transferApiProvider;
  }

  @Override
  public TransferTemplateRemoteSource get() {
    // Every call builds a new remote source; reuse of the API object depends on the provider's
    // scope.
    return newInstance(transferApiProvider.get());
  }

  public static TransferTemplateRemoteSource_Factory create(
      Provider<TransferTemplateSyncApi> transferApiProvider) {
    return new TransferTemplateRemoteSource_Factory(transferApiProvider);
  }

  public static TransferTemplateRemoteSource newInstance(TransferTemplateSyncApi transferApi) {
    return new TransferTemplateRemoteSource(transferApi);
  }
}
