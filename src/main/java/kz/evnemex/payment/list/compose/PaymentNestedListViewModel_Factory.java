/*
 * Builds PaymentNestedListViewModel instances for Dagger from a node repository, a logger and a
 * SavedStateHandle. get resolves all three providers on each call, in constructor order, and
 * passes them to newInstance, which calls the constructor directly. create wraps the providers
 * into a factory.
 */
package kz.evnemex.payment.list.compose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository;
import kz.evnemex.payment.main.logger.PaymentMainLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentNestedListViewModel_Factory implements Factory<PaymentNestedListViewModel> {
  public final Provider<PaymentNodeRepository> repositoryProvider;

  public final Provider<PaymentMainLogger> loggerProvider;

  // Hilt binds SavedStateHandle in the view-model component, so this provider yields the handle of
  // the view model being built, and each view model gets its own.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentNestedListViewModel_Factory(Provider<PaymentNodeRepository> repositoryProvider,
      Provider<PaymentMainLogger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentNestedListViewModel get() {
    // If a provider throws, construction stops before the view model exists, so no partly built
    // instance is returned.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentNestedListViewModel_Factory create(
      Provider<PaymentNodeRepository> repositoryProvider, Provider<PaymentMainLogger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentNestedListViewModel_Factory(repositoryProvider, loggerProvider, savedStateHandleProvider);
  }

  public static PaymentNestedListViewModel newInstance(PaymentNodeRepository repository,
      PaymentMainLogger logger, SavedStateHandle savedStateHandle) {
    return new PaymentNestedListViewModel(repository, logger, savedStateHandle);
  }
}
