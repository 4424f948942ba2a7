/*
 * Builds AuthSmsViewModel instances from four providers: the resend and send SMS use cases, an SMS
 * logger and a context provider. get pulls one value from each provider and passes them in
 * constructor order to newInstance, which calls the AuthSmsViewModel constructor. create is a
 * static shorthand for this factory's constructor.
 */
package kz.evnemex.auth.sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthResendSmsUseCase;
import kz.evnemex.auth.data.domain.interactor.AuthSendSmsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthSmsViewModel_Factory implements Factory<AuthSmsViewModel> {
  // The field named resendSmsSyncUseCaseProvider holds AuthResendSmsUseCase, and
  // sendSmsSyncUseCaseProvider holds AuthSendSmsUseCase; they feed the first two newInstance
  // parameters.
  public final Provider<AuthResendSmsUseCase> resendSmsSyncUseCaseProvider;

  public final Provider<AuthSendSmsUseCase> sendSmsSyncUseCaseProvider;

  public final Provider<AuthSmsLogger> authSmsLoggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthSmsViewModel_Factory(
      Provider<AuthResendSmsUseCase> resendSmsSyncUseCaseProvider,
      Provider<AuthSendSmsUseCase> sendSmsSyncUseCaseProvider,
      Provider<AuthSmsLogger> authSmsLoggerProvider, Provider<ContextProvider> contextProvider) {
    this.resendSmsSyncUseCaseProvider = resendSmsSyncUseCaseProvider;
    this.sendSmsSyncUseCaseProvider = sendSmsSyncUseCaseProvider;
    this.authSmsLoggerProvider = authSmsLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthSmsViewModel get() {
    // Each call builds a new ViewModel. The four provider fetches run left to right, as Java
    // evaluates arguments, before the constructor runs.
    return newInstance(resendSmsSyncUseCaseProvider.get(), sendSmsSyncUseCaseProvider.get(), authSmsLoggerProvider.get(), contextProvider.get());
  }

  public static AuthSmsViewModel_Factory create(
      Provider<AuthResendSmsUseCase> resendSmsSyncUseCaseProvider,
      Provider<AuthSendSmsUseCase> sendSmsSyncUseCaseProvider,
      Provider<AuthSmsLogger> authSmsLoggerProvider, Provider<ContextProvider> contextProvider) {
    return new AuthSmsViewModel_Factory(resendSmsSyncUseCaseProvider, sendSmsSyncUseCaseProvider, authSmsLoggerProvider, contextProvider);
  }

  // Static so that callers with ready values can build the ViewModel without providers; the
  // parameter order mirrors the AuthSmsViewModel constructor.
  public static AuthSmsViewModel newInstance(AuthResendSmsUseCase resendSmsSyncUseCase,
      AuthSendSmsUseCase sendSmsSyncUseCase, AuthSmsLogger authSmsLogger,
      ContextProvider contextProvider) {
    return new AuthSmsViewModel(resendSmsSyncUseCase, sendSmsSyncUseCase, authSmsLogger, contextProvider);
  }
}
