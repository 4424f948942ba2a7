/*
 * Builds DepositOpenAuthenticationViewModel instances from a repository and a context provider.
 * get() pulls both dependencies from their providers at call time and passes them to newInstance,
 * which calls the view model constructor. Each get() call therefore produces a new view model.
 */
package kz.garvelin.deposit.open.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositOpenAuthenticationViewModel_Factory implements Factory<DepositOpenAuthenticationViewModel> {
  public final Provider<DepositOpenRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositOpenAuthenticationViewModel_Factory(
      Provider<DepositOpenRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositOpenAuthenticationViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the two providers without calling them, so no dependency is resolved until get() runs.
   */
  public static DepositOpenAuthenticationViewModel_Factory create(
      Provider<DepositOpenRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositOpenAuthenticationViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static DepositOpenAuthenticationViewModel newInstance(DepositOpenRepository repository,
      ContextProvider contextProvider) {
    return new DepositOpenAuthenticationViewModel(repository, contextProvider);
  }
}
