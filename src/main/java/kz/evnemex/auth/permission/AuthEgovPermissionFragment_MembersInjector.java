/*
 * Fills the three injected fields of an AuthEgovPermissionFragment from providers captured when
 * the injector is built. The constructor or create stores the navigation factory, router and
 * logger providers, and injectMembers takes one value from each and writes it straight into the
 * fragment. The fields are assigned directly from this class, so they must stay non-private and in
 * this package. The static helper at the end sets only the logger, for callers that already hold
 * one.
 */
package kz.evnemex.auth.permission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;

@QualifierMetadata
@DaggerGenerated
public final class AuthEgovPermissionFragment_MembersInjector implements MembersInjector<AuthEgovPermissionFragment> {
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<AuthEgovPermissionLogger> authLoggerProvider;

  public AuthEgovPermissionFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<AuthEgovPermissionLogger> authLoggerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.authLoggerProvider = authLoggerProvider;
  }

  public static MembersInjector<AuthEgovPermissionFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<AuthEgovPermissionLogger> authLoggerProvider) {
    return new AuthEgovPermissionFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, authLoggerProvider);
  }

  @Override
  public void injectMembers(AuthEgovPermissionFragment instance) {
    // Each get() runs again on every injection, so whether two fragments share an object depends
    // on that provider's scope, not on this class.
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    instance.authLogger = authLoggerProvider.get();
  }

  @InjectedFieldSignature("kz.evnemex.auth.permission.AuthEgovPermissionFragment.authLogger")
  public static void injectAuthLogger(AuthEgovPermissionFragment instance,
      AuthEgovPermissionLogger authLogger) {
    instance.authLogger = authLogger;
  }
}
