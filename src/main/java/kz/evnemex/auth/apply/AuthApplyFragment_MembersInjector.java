/*
 * Fills six fields of an AuthApplyFragment from Dagger providers captured at construction.
 * injectMembers calls get once on each provider, in a fixed order, and writes each result into the
 * fragment. Two fields are set by direct assignment and four through the public static inject
 * methods, which the component can also call one field at a time. Whether repeated injections
 * receive the same object depends on each provider's binding scope, not on this class.
 */
package kz.evnemex.auth.apply;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthApplyFragment_MembersInjector implements MembersInjector<AuthApplyFragment> {
  // Both this provider and routerProvider yield AuthRouter but feed the separate fields authRouter
  // and router; whether they hand out the same instance depends on the bindings behind them.
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AuthRouter> routerProvider;

  public final Provider<AuthApplyLogger> authLoggerProvider;

  public AuthApplyFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AuthRouter> routerProvider,
      Provider<AuthApplyLogger> authLoggerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.authManagerProvider = authManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.authLoggerProvider = authLoggerProvider;
  }

  // Static factory the component calls. Arguments must come in the same order as the constructor's
  // because two of them share the type AuthRouter, and swapping them would still compile.
  public static MembersInjector<AuthApplyFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AuthRouter> routerProvider,
      Provider<AuthApplyLogger> authLoggerProvider) {
    return new AuthApplyFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, authManagerProvider, sessionManagerProvider, routerProvider, authLoggerProvider);
  }

  @Override
  public void injectMembers(AuthApplyFragment instance) {
    // These two fields are assigned inline with no static helper; the remaining four go through
    // the helpers below, each tagged with the target field's fully qualified name.
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    injectAuthManager(instance, authManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAuthLogger(instance, authLoggerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.auth.apply.AuthApplyFragment.authLogger")
  public static void injectAuthLogger(AuthApplyFragment instance, AuthApplyLogger authLogger) {
    instance.authLogger = authLogger;
  }

  @InjectedFieldSignature("kz.evnemex.auth.apply.AuthApplyFragment.authManager")
  public static void injectAuthManager(AuthApplyFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("kz.evnemex.auth.apply.AuthApplyFragment.router")
  public static void injectRouter(AuthApplyFragment instance, AuthRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.auth.apply.AuthApplyFragment.sessionManager")
  public static void injectSessionManager(AuthApplyFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
