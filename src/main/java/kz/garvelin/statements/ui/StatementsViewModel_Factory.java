/*
 * Lets Dagger build StatementsViewModel from a repository, a logger and a context provider, each
 * held as a Provider and resolved only when get runs. create makes the factory from providers, and
 * newInstance is the direct constructor call that get forwards to.
 */
package kz.garvelin.statements.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.statements.data.domain.repository.StatementRepository;
import kz.garvelin.statements.ui.view.DepositStatementLogger;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatementsViewModel_Factory implements Factory<StatementsViewModel> {
  public final Provider<StatementRepository> repositoryProvider;

  public final Provider<DepositStatementLogger> loggerProvider;

  // Despite its name this field is a Provider of ContextProvider, so get first resolves it to a
  // ContextProvider before handing that to the view model.
  public final Provider<ContextProvider> contextProvider;

  public StatementsViewModel_Factory(Provider<StatementRepository> repositoryProvider,
      Provider<DepositStatementLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatementsViewModel get() {
    // The three providers are read in constructor order, and every call returns a new view model,
    // so keeping a single instance per screen is left to whoever calls get.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static StatementsViewModel_Factory create(
      Provider<StatementRepository> repositoryProvider,
      Provider<DepositStatementLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new StatementsViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  public static StatementsViewModel newInstance(StatementRepository repository,
      DepositStatementLogger logger, ContextProvider contextProvider) {
    return new StatementsViewModel(repository, logger, contextProvider);
  }
}
