/*
 * Builds AuthIinViewModel for Hilt's ViewModel support. get draws one value from each of the three
 * providers and passes them to newInstance in constructor order. create wraps a set of providers
 * in a new factory, while newInstance builds a view model directly from values already at hand.
 */
package kz.evnemex.auth.iin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthSaveIinUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthIinViewModel_Factory implements Factory<AuthIinViewModel> {
  public final Provider<AuthSaveIinUseCase> authSaveIinUseCaseProvider;

  public final Provider<AuthIinLogger> authIinLoggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthIinViewModel_Factory(Provider<AuthSaveIinUseCase> authSaveIinUseCaseProvider,
      Provider<AuthIinLogger> authIinLoggerProvider, Provider<ContextProvider> contextProvider) {
    this.authSaveIinUseCaseProvider = authSaveIinUseCaseProvider;
    this.authIinLoggerProvider = authIinLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthIinViewModel get() {
    // Every call builds a new view model; this factory caches nothing, so any reuse must come from
    // whoever holds the result.
    return newInstance(authSaveIinUseCaseProvider.get(), authIinLoggerProvider.get(), contextProvider.get());
  }

  public static AuthIinViewModel_Factory create(
      Provider<AuthSaveIinUseCase> authSaveIinUseCaseProvider,
      Provider<AuthIinLogger> authIinLoggerProvider, Provider<ContextProvider> contextProvider) {
    return new AuthIinViewModel_Factory(authSaveIinUseCaseProvider, authIinLoggerProvider, contextProvider);
  }

  /**
   * Argument order must match the AuthIinViewModel constructor: the save-IIN use case first, then
   * the logger, then the context provider.
   */
  public static AuthIinViewModel newInstance(AuthSaveIinUseCase authSaveIinUseCase,
      AuthIinLogger authIinLogger, ContextProvider contextProvider) {
    return new AuthIinViewModel(authSaveIinUseCase, authIinLogger, contextProvider);
  }
}
