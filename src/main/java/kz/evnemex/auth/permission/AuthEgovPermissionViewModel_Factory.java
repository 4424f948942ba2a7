/*
 * Builds AuthEgovPermissionViewModel instances from a repository provider and a context provider.
 * get() resolves both providers at call time and passes the values to the constructor, so each
 * call yields a new view model. newInstance does the same for callers that already hold both
 * dependencies. The class keeps only the providers and caches no view model.
 */
package kz.evnemex.auth.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.repository.AuthRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthEgovPermissionViewModel_Factory implements Factory<AuthEgovPermissionViewModel> {
  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthEgovPermissionViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthEgovPermissionViewModel get() {
    // Argument order must match the constructor: repository first, then context.
    return new AuthEgovPermissionViewModel(repositoryProvider.get(), contextProvider.get());
  }

  public static AuthEgovPermissionViewModel_Factory create(
      Provider<AuthRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new AuthEgovPermissionViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static AuthEgovPermissionViewModel newInstance(AuthRepository repository,
      ContextProvider contextProvider) {
    return new AuthEgovPermissionViewModel(repository, contextProvider);
  }
}
