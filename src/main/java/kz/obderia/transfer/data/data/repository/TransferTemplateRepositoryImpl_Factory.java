/*
 * Supplies TransferTemplateRepositoryImpl to Dagger from two providers, a remote source and a
 * local source for transfer templates. get() resolves the remote one first, then the local one,
 * and passes both in that order through newInstance() to the constructor.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.database.TransferTemplateLocalSource;
import kz.obderia.transfer.data.data.network.TransferTemplateRemoteSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferTemplateRepositoryImpl_Factory implements Factory<TransferTemplateRepositoryImpl> {
  public final Provider<TransferTemplateRemoteSource> remoteSourceProvider;

  public final Provider<TransferTemplateLocalSource> localSourceProvider;

  public TransferTemplateRepositoryImpl_Factory(
      Provider<TransferTemplateRemoteSource> remoteSourceProvider,
      Provider<TransferTemplateLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public TransferTemplateRepositoryImpl get() {
    // Both sources are fetched anew on every call and no repository is cached, so repeated calls
    // return separate instances.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static TransferTemplateRepositoryImpl_Factory create(
      Provider<TransferTemplateRemoteSource> remoteSourceProvider,
      Provider<TransferTemplateLocalSource> localSourceProvider) {
    return new TransferTemplateRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  /**
   * Remote comes before local here and in create(), and because their types differ, a swapped call
   * does not compile.
   */
  public static TransferTemplateRepositoryImpl newInstance(
      TransferTemplateRemoteSource remoteSource, TransferTemplateLocalSource localSource) {
    return new TransferTemplateRepositoryImpl(remoteSource, localSource);
  }
}
