/*
 * Builds TemplateRenameViewModel instances for Dagger. The factory holds one provider for each
 * constructor dependency, and each get call reads both providers and passes the values to the view
 * model constructor. create wraps the providers without reading them, while newInstance builds a
 * view model from dependencies the caller already holds.
 */
package kz.evnemex.transfer.newMain.template.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.template.UpdateTransferTemplateUseCase;
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository;

// kz.evnemex.transfer.newMain.template.rename.TemplateRenameViewModel_Factory
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateRenameViewModel_Factory implements Factory<TemplateRenameViewModel> {
  public final Provider<TransferTemplateRepository> repositoryProvider;

  public final Provider<UpdateTransferTemplateUseCase> updateTransferTemplateUseCaseProvider;

  public TemplateRenameViewModel_Factory(Provider<TransferTemplateRepository> repositoryProvider,
      Provider<UpdateTransferTemplateUseCase> updateTransferTemplateUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateTransferTemplateUseCaseProvider = updateTransferTemplateUseCaseProvider;
  }

  @Override
  public TemplateRenameViewModel get() {
    // The providers are read in constructor order, repository first. Whether each call returns a
    // fresh dependency or a shared one depends on the providers' scopes, not on this class.
    return newInstance(repositoryProvider.get(), updateTransferTemplateUseCaseProvider.get());
  }

  public static TemplateRenameViewModel_Factory create(
      Provider<TransferTemplateRepository> repositoryProvider,
      Provider<UpdateTransferTemplateUseCase> updateTransferTemplateUseCaseProvider) {
    return new TemplateRenameViewModel_Factory(repositoryProvider, updateTransferTemplateUseCaseProvider);
  }

  /**
   * Reads no providers, so a caller that already holds both dependencies can build the view model
   * directly.
   */
  public static TemplateRenameViewModel newInstance(TransferTemplateRepository repository,
      UpdateTransferTemplateUseCase updateTransferTemplateUseCase) {
    return new TemplateRenameViewModel(repository, updateTransferTemplateUseCase);
  }
}
