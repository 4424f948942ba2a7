/*
 * Dagger factory that builds BalanceFormViewModel from a use case and a ContextProvider. get pulls
 * a value from each stored provider on every call and passes both to newInstance.
 */
package kz.evnemex.payment.fill_forms.balance_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.interactor.fill_from.balance_form.BalanceFormUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceFormViewModel_Factory implements Factory<BalanceFormViewModel> {
  public final Provider<BalanceFormUseCase> useCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public BalanceFormViewModel_Factory(Provider<BalanceFormUseCase> useCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BalanceFormViewModel get() {
    // Nothing is cached: each get asks both providers again and returns a new view model.
    return newInstance(useCaseProvider.get(), contextProvider.get());
  }

  public static BalanceFormViewModel_Factory create(Provider<BalanceFormUseCase> useCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new BalanceFormViewModel_Factory(useCaseProvider, contextProvider);
  }

  /**
   * Constructs the view model directly from the given dependencies and skips the providers; create
   * only wraps the providers in a new factory.
   */
  public static BalanceFormViewModel newInstance(BalanceFormUseCase useCase,
      ContextProvider contextProvider) {
    return new BalanceFormViewModel(useCase, contextProvider);
  }
}
