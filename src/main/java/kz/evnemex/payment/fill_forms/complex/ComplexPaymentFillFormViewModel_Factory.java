/*
 * Dagger factory for ComplexPaymentFillFormViewModel. It stores providers for the complex
 * fill-form use case and the context provider, and each get() resolves both and constructs a fresh
 * view model. create() returns a new factory around the given providers, and newInstance()
 * constructs the view model from values already resolved.
 */
package kz.evnemex.payment.fill_forms.complex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.interactor.fill_from.complex.ComplexFillFormUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComplexPaymentFillFormViewModel_Factory implements Factory<ComplexPaymentFillFormViewModel> {
   public final Provider<ComplexFillFormUseCase> useCaseProvider;
   public final Provider<ContextProvider> contextProvider;

   public ComplexPaymentFillFormViewModel_Factory(Provider<ComplexFillFormUseCase> useCaseProvider, Provider<ContextProvider> contextProvider) {
      this.useCaseProvider = useCaseProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public ComplexPaymentFillFormViewModel get() {
      // The use case is resolved first, then the context provider. Each call makes a new view
      // model, even when the provided inputs are shared.
      return newInstance(this.useCaseProvider.get(), this.contextProvider.get());
   }

   public static ComplexPaymentFillFormViewModel_Factory create(Provider<ComplexFillFormUseCase> useCaseProvider,
       Provider<ContextProvider> contextProvider) {
      return new ComplexPaymentFillFormViewModel_Factory(useCaseProvider, contextProvider);
   }

   public static ComplexPaymentFillFormViewModel newInstance(ComplexFillFormUseCase useCase, ContextProvider contextProvider) {
      return new ComplexPaymentFillFormViewModel(useCase, contextProvider);
   }
}
