/*
 * Fills the injectable fields of AuthSmsFragment from four providers: a navigation factory, a
 * router, an auth manager and an SMS logger. The providers are stored at construction or through
 * create. Every injectMembers call fetches one value from each provider and writes it into the
 * fragment. The navigation factory and router are assigned directly, and the auth manager and
 * logger go through static helpers tagged with their field signatures.
 */
package kz.evnemex.auth.sms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.core.data.manager.AuthManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthSmsFragment_MembersInjector implements MembersInjector<AuthSmsFragment> {
  // Providers, not instances, are kept, so values are obtained at injection time for each fragment
  // passed in.
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<AuthSmsLogger> authSmsLoggerProvider;

  public AuthSmsFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthSmsLogger> authSmsLoggerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authSmsLoggerProvider = authSmsLoggerProvider;
  }

  // Static shorthand for the constructor; its four parameters line up one for one with the fields
  // above.
  public static MembersInjector<AuthSmsFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthSmsLogger> authSmsLoggerProvider) {
    return new AuthSmsFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, authManagerProvider, authSmsLoggerProvider);
  }

  // Each call performs exactly four provider fetches and four field writes on the given fragment,
  // with no null checks on either.
  @Override
  public void injectMembers(AuthSmsFragment instance) {
    // Direct writes depend on these fields being visible from this package.
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthSmsLogger(instance, authSmsLoggerProvider.get());
  }

  // Static so that code holding an AuthManager can set it on a fragment without an injector; the
  // annotation names the target field.
  @InjectedFieldSignature("kz.evnemex.auth.sms.AuthSmsFragment.authManager")
  public static void injectAuthManager(AuthSmsFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  // Same pattern as injectAuthManager, for the SMS logger field.
  @InjectedFieldSignature("kz.evnemex.auth.sms.AuthSmsFragment.authSmsLogger")
  public static void injectAuthSmsLogger(AuthSmsFragment instance, AuthSmsLogger authSmsLogger) {
    instance.authSmsLogger = authSmsLogger;
  }
}
