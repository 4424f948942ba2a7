/*
 * Builds SmsViewModel instances from four providers: repository, logger, session manager and
 * context provider. create stores the providers in a factory. get resolves all four on each call
 * and passes them to newInstance, which calls the constructor. No instance is cached, so each get
 * yields a new view model.
 */
package kz.garvelin.sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.sms.data.domain.repository.SmsRepository;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class SmsViewModel_Factory implements Factory<SmsViewModel> {
  public final Provider<SmsRepository> repositoryProvider;

  public final Provider<SmsOtpLogger> loggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // Named without the Provider suffix, unlike the other fields: it holds a Provider of
  // ContextProvider.
  public final Provider<ContextProvider> contextProvider;

  public SmsViewModel_Factory(Provider<SmsRepository> repositoryProvider,
      Provider<SmsOtpLogger> loggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsViewModel get() {
    // The providers are resolved left to right in constructor order. If one throws, no view model
    // is built.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static SmsViewModel_Factory create(Provider<SmsRepository> repositoryProvider,
      Provider<SmsOtpLogger> loggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new SmsViewModel_Factory(repositoryProvider, loggerProvider, sessionManagerProvider, contextProvider);
  }

  // The parameter order must match SmsViewModel's constructor exactly: repository, logger, session
  // manager, then context provider.
  public static SmsViewModel newInstance(SmsRepository repository, SmsOtpLogger logger,
      SessionManager sessionManager, ContextProvider contextProvider) {
    return new SmsViewModel(repository, logger, sessionManager, contextProvider);
  }
}
