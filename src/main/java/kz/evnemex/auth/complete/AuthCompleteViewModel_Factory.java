/*
 * Creates AuthCompleteViewModel instances for Dagger from three captured providers. get resolves
 * all three at call time and passes them to newInstance, which calls the constructor. As a result,
 * every get returns a new view model, and the scoping of the providers decides whether its
 * dependencies are shared.
 */
package kz.evnemex.auth.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthCompleteUseCase;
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
public final class AuthCompleteViewModel_Factory implements Factory<AuthCompleteViewModel> {
  public final Provider<AuthCompleteUseCase> authCompleteUseCaseProvider;

  public final Provider<AuthCompleteLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthCompleteViewModel_Factory(
      Provider<AuthCompleteUseCase> authCompleteUseCaseProvider,
      Provider<AuthCompleteLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.authCompleteUseCaseProvider = authCompleteUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthCompleteViewModel get() {
    // Arguments must follow the constructor order: use case, logger, context provider.
    return newInstance(authCompleteUseCaseProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static AuthCompleteViewModel_Factory create(
      Provider<AuthCompleteUseCase> authCompleteUseCaseProvider,
      Provider<AuthCompleteLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new AuthCompleteViewModel_Factory(authCompleteUseCaseProvider, loggerProvider, contextProvider);
  }

  // Static, so a component that already holds the three dependencies can build the view model
  // without going through provider lookups.
  public static AuthCompleteViewModel newInstance(AuthCompleteUseCase authCompleteUseCase,
      AuthCompleteLogger logger, ContextProvider contextProvider) {
    return new AuthCompleteViewModel(authCompleteUseCase, logger, contextProvider);
  }
}
