/*
 * Creates ExpressEgovPermissionViewModel instances for the dependency graph. The factory stores
 * providers for the repository and the context provider; each get() takes one value from each and
 * passes them through newInstance to the view model's constructor. create wraps supplied providers
 * in a new factory, and newInstance lets a caller construct the view model directly from values
 * already in hand.
 */
package kz.garvelin.express.egov;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.domain.repository.ExpressRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpressEgovPermissionViewModel_Factory implements Factory<ExpressEgovPermissionViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public ExpressEgovPermissionViewModel_Factory(Provider<ExpressRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpressEgovPermissionViewModel get() {
    // Arguments are evaluated left to right, so the repository is fetched before the context
    // provider and an exception there skips the second fetch; every call returns a new view model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ExpressEgovPermissionViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new ExpressEgovPermissionViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ExpressEgovPermissionViewModel newInstance(ExpressRepository repository,
      ContextProvider contextProvider) {
    return new ExpressEgovPermissionViewModel(repository, contextProvider);
  }
}
