/*
 * Supplies TransferOwnCheckoutUseCase objects to Dagger. The constructor or create stores a
 * TransferSyncRepository provider. Every get call pulls a repository from it and passes it to
 * newInstance, which calls the use-case constructor, so each call returns a new use case.
 */
package kz.obderia.transfer.data.domain.interactor.own;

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
public final class TransferOwnCheckoutUseCase_Factory implements Factory<TransferOwnCheckoutUseCase> {
  // Named repositoryProvider, yet it carries the sync repository; it is read only in get, so a
  // null fails only then.
  public final Provider<TransferSyncRepository> repositoryProvider;

  public TransferOwnCheckoutUseCase_Factory(
      Provider<TransferSyncRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferOwnCheckoutUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TransferOwnCheckoutUseCase_Factory create(
      Provider<TransferSyncRepository> repositoryProvider) {
    return new TransferOwnCheckoutUseCase_Factory(repositoryProvider);
  }

  // Takes a ready repository and calls the constructor directly, with no provider involved.
  public static TransferOwnCheckoutUseCase newInstance(TransferSyncRepository repository) {
    return new TransferOwnCheckoutUseCase(repository);
  }
}
