/*
 * Builds TaxesViewModel instances for Dagger from two Providers, one for the use case and one for
 * the context provider. Each get() asks both for a value and passes them to the constructor in
 * that order. create() wraps providers in a new factory, and newInstance() builds from
 * dependencies the caller already has.
 */
package kz.evnemex.payment.fill_forms.tax;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.interactor.fill_from.taxes.TaxesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaxesViewModel_Factory implements Factory<TaxesViewModel> {
  public final Provider<TaxesUseCase> useCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public TaxesViewModel_Factory(Provider<TaxesUseCase> useCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaxesViewModel get() {
    // A new view model comes out of every call; whether its arguments are shared depends on each
    // provider's scope.
    return new TaxesViewModel(useCaseProvider.get(), contextProvider.get());
  }

  public static TaxesViewModel_Factory create(Provider<TaxesUseCase> useCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new TaxesViewModel_Factory(useCaseProvider, contextProvider);
  }

  /**
   * Skips the stored providers and hands the given use case and context provider directly to the
   * constructor.
   */
  public static TaxesViewModel newInstance(TaxesUseCase useCase,
      ContextProvider contextProvider) {
    return new TaxesViewModel(useCase, contextProvider);
  }
}
