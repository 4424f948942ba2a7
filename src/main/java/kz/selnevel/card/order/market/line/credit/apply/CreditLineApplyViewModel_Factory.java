/*
 * Builds CreditLineApplyViewModel instances for Dagger from three providers: a salary repository,
 * a credit line repository and a context provider. get resolves each provider in that order and
 * passes the results to newInstance, which calls the view model's constructor. create and
 * newInstance are static, so they can be called without an existing factory.
 */
package kz.selnevel.card.order.market.line.credit.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineSalaryRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditLineApplyViewModel_Factory implements Factory<CreditLineApplyViewModel> {
  public final Provider<CreditLineSalaryRepository> salaryRepositoryProvider;

  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditLineApplyViewModel_Factory(
      Provider<CreditLineSalaryRepository> salaryRepositoryProvider,
      Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.salaryRepositoryProvider = salaryRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditLineApplyViewModel get() {
    // Providers are resolved on every call and newInstance always calls the constructor. Two get
    // calls therefore give two separate view models, each holding whatever the providers returned
    // at that moment.
    return newInstance(salaryRepositoryProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static CreditLineApplyViewModel_Factory create(
      Provider<CreditLineSalaryRepository> salaryRepositoryProvider,
      Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new CreditLineApplyViewModel_Factory(salaryRepositoryProvider, repositoryProvider, contextProvider);
  }

  // Argument order must match the view model constructor: salary repository, then repository, then
  // context provider.
  public static CreditLineApplyViewModel newInstance(
      CreditLineSalaryRepository salaryRepository, CreditLineRepository repository,
      ContextProvider contextProvider) {
    return new CreditLineApplyViewModel(salaryRepository, repository, contextProvider);
  }
}
