/*
 * Creates DepositCompensationViewModel instances from a DepositCompensationRepository provider and
 * a ContextProvider provider. Each get call draws fresh values from both providers and routes them
 * through newInstance, which calls the constructor with the repository first and the context
 * provider second. create wraps the two providers in a new factory.
 */
package kz.evnemex.deposit.compensation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositCompensationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCompensationViewModel_Factory implements Factory<DepositCompensationViewModel> {
  public final Provider<DepositCompensationRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositCompensationViewModel_Factory(
      Provider<DepositCompensationRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached, so every call produces a separate view model built from whatever the
  // providers return at that moment.
  @Override
  public DepositCompensationViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DepositCompensationViewModel_Factory create(
      Provider<DepositCompensationRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositCompensationViewModel_Factory(repositoryProvider, contextProvider);
  }

  // This bypasses the providers entirely; the caller supplies the repository and context provider
  // directly.
  public static DepositCompensationViewModel newInstance(
      DepositCompensationRepository repository, ContextProvider contextProvider) {
    return new DepositCompensationViewModel(repository, contextProvider);
  }
}
