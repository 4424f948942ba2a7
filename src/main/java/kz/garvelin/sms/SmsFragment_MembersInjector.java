/*
 * Fills the three injected fields of an SmsFragment: session manager, auth manager and logger.
 * Providers are stored by the constructor or create. injectMembers resolves each provider in turn
 * and passes each value to a static setter that assigns the field directly.
 */
package kz.garvelin.sms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsFragment_MembersInjector implements MembersInjector<SmsFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  // SmsOtpLogger is also supplied to SmsViewModel_Factory, so the fragment and the view model may
  // share one logger if its binding is scoped.
  public final Provider<SmsOtpLogger> loggerProvider;

  public SmsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<SmsOtpLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SmsFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<SmsOtpLogger> loggerProvider) {
    return new SmsFragment_MembersInjector(sessionManagerProvider, authManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SmsFragment instance) {
    // The order is fixed: session, auth, then logger. A provider that throws leaves the later
    // fields unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Each setter writes the named field directly, so that field must stay non-private in
  // SmsFragment. The annotation records the field's fully qualified name.
  @InjectedFieldSignature("kz.garvelin.sms.SmsFragment.sessionManager")
  public static void injectSessionManager(SmsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.sms.SmsFragment.authManager")
  public static void injectAuthManager(SmsFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("kz.garvelin.sms.SmsFragment.logger")
  public static void injectLogger(SmsFragment instance, SmsOtpLogger logger) {
    instance.logger = logger;
  }
}
