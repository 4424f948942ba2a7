/*
 * Creates ExpressUserInfoViewModel instances for Dagger from two providers, one for the repository
 * and one for the context provider. get resolves both providers on every call and passes the
 * values to newInstance, which runs the constructor, so each call yields a new view model.
 */
package kz.garvelin.express.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.domain.repository.ExpressRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExpressUserInfoViewModel_Factory implements Factory<ExpressUserInfoViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public ExpressUserInfoViewModel_Factory(Provider<ExpressRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpressUserInfoViewModel get() {
    // The repository is resolved before the context provider, and both are fetched again for each
    // view model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ExpressUserInfoViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new ExpressUserInfoViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model directly for callers that already hold both dependencies, without going
   * through the providers.
   */
  public static ExpressUserInfoViewModel newInstance(ExpressRepository repository,
      ContextProvider contextProvider) {
    return new ExpressUserInfoViewModel(repository, contextProvider);
  }
}
