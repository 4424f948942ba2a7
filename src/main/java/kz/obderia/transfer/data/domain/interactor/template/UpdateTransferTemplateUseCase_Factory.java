/*
 * Supplies UpdateTransferTemplateUseCase objects to Dagger. The constructor or create stores a
 * TransferTemplateRepository provider. Every get call pulls a repository from it and passes it to
 * newInstance, which calls the use-case constructor, so each call returns a new use case.
 */
package kz.obderia.transfer.data.domain.interactor.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateTransferTemplateUseCase_Factory implements Factory<UpdateTransferTemplateUseCase> {
  // Read only inside get, so the repository is not resolved while the factory is built; a null
  // provider fails with a NullPointerException only when get runs.
  public final Provider<TransferTemplateRepository> repositoryProvider;

  public UpdateTransferTemplateUseCase_Factory(
      Provider<TransferTemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTransferTemplateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTransferTemplateUseCase_Factory create(
      Provider<TransferTemplateRepository> repositoryProvider) {
    return new UpdateTransferTemplateUseCase_Factory(repositoryProvider);
  }

  // Takes a ready repository and calls the constructor directly, with no provider involved.
  public static UpdateTransferTemplateUseCase newInstance(TransferTemplateRepository repository) {
    return new UpdateTransferTemplateUseCase(repository);
  }
}
