/*
 * Creates CodeProvider objects from a provider of TransferSyncRepository. create only wraps the
 * provider. Each get call fetches a repository and passes it to newInstance, which invokes the
 * CodeProvider constructor. newInstance may also be used directly with an existing repository.
 */
package kz.evnemex.transfer.code.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferSyncRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CodeProvider_Factory implements Factory<CodeProvider> {
  public final Provider<TransferSyncRepository> syncRepositoryProvider;

  public CodeProvider_Factory(Provider<TransferSyncRepository> syncRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public CodeProvider get() {
    // A new CodeProvider is built on every get call, so any sharing of one instance has to come
    // from scoping outside this class.
    return newInstance(syncRepositoryProvider.get());
  }

  public static CodeProvider_Factory create(
      Provider<TransferSyncRepository> syncRepositoryProvider) {
    return new CodeProvider_Factory(syncRepositoryProvider);
  }

  public static CodeProvider newInstance(TransferSyncRepository syncRepository) {
    return new CodeProvider(syncRepository);
  }
}
