/*
 * Builds ContractFormViewModel objects for Dagger. The factory keeps one provider per constructor
 * dependency, and each get pulls a value from both and passes them to the constructor through
 * newInstance.
 */
package kz.evnemex.payment.fill_forms.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.interactor.fill_from.contracts.ContractFormUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractFormViewModel_Factory implements Factory<ContractFormViewModel> {
  public final Provider<ContractFormUseCase> useCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public ContractFormViewModel_Factory(Provider<ContractFormUseCase> useCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContractFormViewModel get() {
    // Both providers are asked again on every call, so each new ViewModel gets whatever instance
    // the provider's scope yields at that moment.
    return newInstance(useCaseProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the two providers; neither is resolved until get runs.
   */
  public static ContractFormViewModel_Factory create(
      Provider<ContractFormUseCase> useCaseProvider, Provider<ContextProvider> contextProvider) {
    return new ContractFormViewModel_Factory(useCaseProvider, contextProvider);
  }

  /**
   * Shared construction path, also usable when the use case and context provider are already
   * resolved, bypassing the providers.
   */
  public static ContractFormViewModel newInstance(ContractFormUseCase useCase,
      ContextProvider contextProvider) {
    return new ContractFormViewModel(useCase, contextProvider);
  }
}
