/*
 * Builds TransferSharedTemplateViewModel for Dagger from a single Provider of the templates use
 * case. create stores the provider, get resolves it, and newInstance passes the result straight to
 * the view model constructor.
 */
package kz.evnemex.transfer.newMain.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.template.GetTransferTemplatesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferSharedTemplateViewModel_Factory implements Factory<TransferSharedTemplateViewModel> {
  // The provider is kept unresolved, so its own scope decides whether separate view models share
  // one use case.
  public final Provider<GetTransferTemplatesUseCase> getTransferTemplatesUseCaseProvider;

  public TransferSharedTemplateViewModel_Factory(
      Provider<GetTransferTemplatesUseCase> getTransferTemplatesUseCaseProvider) {
    this.getTransferTemplatesUseCaseProvider = getTransferTemplatesUseCaseProvider;
  }

  @Override
  public TransferSharedTemplateViewModel get() {
    // The use case is looked up on each get call, not when the factory is created.
    return newInstance(getTransferTemplatesUseCaseProvider.get());
  }

  public static TransferSharedTemplateViewModel_Factory create(
      Provider<GetTransferTemplatesUseCase> getTransferTemplatesUseCaseProvider) {
    return new TransferSharedTemplateViewModel_Factory(getTransferTemplatesUseCaseProvider);
  }

  // Lets a caller that already holds a use case build the view model without going through a
  // provider.
  public static TransferSharedTemplateViewModel newInstance(
      GetTransferTemplatesUseCase getTransferTemplatesUseCase) {
    return new TransferSharedTemplateViewModel(getTransferTemplatesUseCase);
  }
}
