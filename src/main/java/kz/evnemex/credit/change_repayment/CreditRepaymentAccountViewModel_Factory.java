/*
 * Builds CreditRepaymentAccountViewModel instances for the dependency graph from two providers, a
 * repository and a context provider. create wraps the providers once. Each get call then pulls
 * current values from them and hands them to newInstance, which calls the constructor. The factory
 * has no scope annotation, so it shares nothing between calls.
 */
package kz.evnemex.credit.change_repayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.credit.data.domain.repository.CreditRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditRepaymentAccountViewModel_Factory implements Factory<CreditRepaymentAccountViewModel> {
  // Read on every get call, not at construction, so this provider's own scoping decides whether
  // the repository instance is shared.
  public final Provider<CreditRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditRepaymentAccountViewModel_Factory(Provider<CreditRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditRepaymentAccountViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreditRepaymentAccountViewModel_Factory create(
      Provider<CreditRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new CreditRepaymentAccountViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static CreditRepaymentAccountViewModel newInstance(CreditRepository repository,
      ContextProvider contextProvider) {
    return new CreditRepaymentAccountViewModel(repository, contextProvider);
  }
}
