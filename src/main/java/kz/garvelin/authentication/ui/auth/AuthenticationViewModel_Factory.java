/*
 * Dagger factory that builds AuthenticationViewModel from a repository provider and a
 * ContextProvider provider. create() wraps the two providers. get() asks both providers at call
 * time and hands the results to newInstance, so every get() constructs a new view model.
 * newInstance alone serves callers that already hold both dependencies.
 */
package kz.garvelin.authentication.ui.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  public final Provider<AuthenticationRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthenticationViewModel_Factory(Provider<AuthenticationRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Argument order is fixed: repository first, context provider second, as the view-model
    // constructor takes them.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new AuthenticationViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static AuthenticationViewModel newInstance(AuthenticationRepository repository,
      ContextProvider contextProvider) {
    return new AuthenticationViewModel(repository, contextProvider);
  }
}
