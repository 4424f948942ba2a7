/*
 * Builds PaymentsViewModel instances for Dagger from a node repository and a context provider. get
 * resolves both providers on every call and passes them to newInstance, so each call yields a new
 * view model. create wraps the providers into a factory, while newInstance calls the constructor
 * directly.
 */
package kz.evnemex.payment.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  public final Provider<PaymentNodeRepository> nodeRepositoryProvider;

  // Despite its name, this field is a Provider of ContextProvider rather than the ContextProvider
  // itself, and get unwraps it before construction.
  public final Provider<ContextProvider> contextProvider;

  public PaymentsViewModel_Factory(Provider<PaymentNodeRepository> nodeRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.nodeRepositoryProvider = nodeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsViewModel get() {
    return newInstance(nodeRepositoryProvider.get(), contextProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<PaymentNodeRepository> nodeRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new PaymentsViewModel_Factory(nodeRepositoryProvider, contextProvider);
  }

  public static PaymentsViewModel newInstance(PaymentNodeRepository nodeRepository,
      ContextProvider contextProvider) {
    return new PaymentsViewModel(nodeRepository, contextProvider);
  }
}
