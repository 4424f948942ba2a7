/*
 * Builds RepaymentApplyViewModel instances for Dagger. The factory holds one provider per
 * constructor dependency, and get resolves both providers and hands the results to newInstance,
 * which calls the constructor.
 */
package kz.garvelin.credit.repayment.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.credit.repayment.data.domain.repository.RepaymentRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepaymentApplyViewModel_Factory implements Factory<RepaymentApplyViewModel> {
  public final Provider<RepaymentRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public RepaymentApplyViewModel_Factory(Provider<RepaymentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepaymentApplyViewModel get() {
    // Each call resolves both providers again and returns a new view model. Whether the repository
    // and context provider are shared between view models depends on how those providers are
    // scoped, not on this factory.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static RepaymentApplyViewModel_Factory create(
      Provider<RepaymentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new RepaymentApplyViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static path that builds the view model from arguments that are already resolved, without
   * needing a factory instance.
   */
  public static RepaymentApplyViewModel newInstance(RepaymentRepository repository,
      ContextProvider contextProvider) {
    return new RepaymentApplyViewModel(repository, contextProvider);
  }
}
