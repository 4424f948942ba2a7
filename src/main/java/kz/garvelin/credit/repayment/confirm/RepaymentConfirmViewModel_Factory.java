/*
 * Builds RepaymentConfirmViewModel instances for Dagger. The factory keeps one provider each for
 * the repayment repository and the context provider, and get resolves both and passes the results
 * to newInstance, which runs the constructor.
 */
package kz.garvelin.credit.repayment.confirm;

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
public final class RepaymentConfirmViewModel_Factory implements Factory<RepaymentConfirmViewModel> {
  public final Provider<RepaymentRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public RepaymentConfirmViewModel_Factory(Provider<RepaymentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepaymentConfirmViewModel get() {
    // Both providers are resolved on every call and a new view model is returned each time.
    // Sharing of the repository or context provider is decided by those providers' scoping, not
    // here.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static RepaymentConfirmViewModel_Factory create(
      Provider<RepaymentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new RepaymentConfirmViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static route that builds the view model from dependencies the caller has already resolved.
   */
  public static RepaymentConfirmViewModel newInstance(RepaymentRepository repository,
      ContextProvider contextProvider) {
    return new RepaymentConfirmViewModel(repository, contextProvider);
  }
}
