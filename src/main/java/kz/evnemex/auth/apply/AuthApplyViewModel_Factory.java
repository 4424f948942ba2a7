/*
 * Builds AuthApplyViewModel instances for Dagger from eight providers supplied once at
 * construction. get resolves every provider and passes the values to newInstance, which calls the
 * view model's constructor. create is the static entry point that builds this factory. No view
 * model is cached here, so each get call constructs a new one, and how long an instance lives is
 * decided by whatever calls get.
 */
package kz.evnemex.auth.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.complete.AuthCompleteLogger;
import kz.evnemex.auth.data.domain.interactor.AuthApplyUseCase;
import kz.evnemex.auth.data.domain.repository.AuthRepository;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.util.AppCleaner;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthApplyViewModel_Factory implements Factory<AuthApplyViewModel> {
  // The eight provider fields are public and final, and each one is read only inside get.
  public final Provider<AuthApplyUseCase> authApplySyncUseCaseProvider;

  public final Provider<AuthRepository> syncRepositoryProvider;

  public final Provider<AppCleaner> appCleanerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AuthApplyLogger> authLoggerProvider;

  public final Provider<AuthOnboardingApplyLogger> registrationLoggerProvider;

  public final Provider<AuthCompleteLogger> completeLoggerProvider;

  // Unlike the other fields, this one wraps a ContextProvider, and its value becomes the
  // constructor's context argument.
  public final Provider<ContextProvider> contextProvider;

  public AuthApplyViewModel_Factory(Provider<AuthApplyUseCase> authApplySyncUseCaseProvider,
      Provider<AuthRepository> syncRepositoryProvider, Provider<AppCleaner> appCleanerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthApplyLogger> authLoggerProvider,
      Provider<AuthOnboardingApplyLogger> registrationLoggerProvider,
      Provider<AuthCompleteLogger> completeLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.authApplySyncUseCaseProvider = authApplySyncUseCaseProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.appCleanerProvider = appCleanerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authLoggerProvider = authLoggerProvider;
    this.registrationLoggerProvider = registrationLoggerProvider;
    this.completeLoggerProvider = completeLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthApplyViewModel get() {
    // Calls get on all eight providers on every invocation, in constructor parameter order, before
    // the view model exists; if any provider throws, no view model is created.
    return newInstance(authApplySyncUseCaseProvider.get(), syncRepositoryProvider.get(), appCleanerProvider.get(), sessionManagerProvider.get(), authLoggerProvider.get(), registrationLoggerProvider.get(), completeLoggerProvider.get(), contextProvider.get());
  }

  // Every parameter has a distinct type, so an ordering mistake here fails to compile rather than
  // silently swapping dependencies.
  public static AuthApplyViewModel_Factory create(
      Provider<AuthApplyUseCase> authApplySyncUseCaseProvider,
      Provider<AuthRepository> syncRepositoryProvider, Provider<AppCleaner> appCleanerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthApplyLogger> authLoggerProvider,
      Provider<AuthOnboardingApplyLogger> registrationLoggerProvider,
      Provider<AuthCompleteLogger> completeLoggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new AuthApplyViewModel_Factory(authApplySyncUseCaseProvider, syncRepositoryProvider, appCleanerProvider, sessionManagerProvider, authLoggerProvider, registrationLoggerProvider, completeLoggerProvider, contextProvider);
  }

  // Takes already-resolved dependencies and calls the constructor directly, so it can build a view
  // model without any provider.
  public static AuthApplyViewModel newInstance(AuthApplyUseCase authApplySyncUseCase,
      AuthRepository syncRepository, AppCleaner appCleaner, SessionManager sessionManager,
      AuthApplyLogger authLogger, AuthOnboardingApplyLogger registrationLogger,
      AuthCompleteLogger completeLogger, ContextProvider context) {
    return new AuthApplyViewModel(authApplySyncUseCase, syncRepository, appCleaner, sessionManager, authLogger, registrationLogger, completeLogger, context);
  }
}
