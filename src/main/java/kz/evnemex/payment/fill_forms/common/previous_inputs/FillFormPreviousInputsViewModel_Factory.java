/*
 * Dagger factory for FillFormPreviousInputsViewModel. It holds providers for the payment input
 * repository and the context provider, and each get() pulls a value from both and builds a new
 * view model. create() wraps the given providers in a new factory, and newInstance() builds the
 * view model straight from values already resolved.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillFormPreviousInputsViewModel_Factory implements Factory<FillFormPreviousInputsViewModel> {
   public final Provider<PaymentInputRepository> repositoryProvider;
   public final Provider<ContextProvider> contextProvider;

   public FillFormPreviousInputsViewModel_Factory(Provider<PaymentInputRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
      this.repositoryProvider = repositoryProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public FillFormPreviousInputsViewModel get() {
      // Both providers are asked on every call, so the scope of each binding decides whether the
      // repository and context provider are shared between view models.
      return newInstance(this.repositoryProvider.get(), this.contextProvider.get());
   }

   public static FillFormPreviousInputsViewModel_Factory create(Provider<PaymentInputRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
      return new FillFormPreviousInputsViewModel_Factory(repositoryProvider, contextProvider);
   }

   public static FillFormPreviousInputsViewModel newInstance(PaymentInputRepository repository, ContextProvider contextProvider) {
      return new FillFormPreviousInputsViewModel(repository, contextProvider);
   }
}
