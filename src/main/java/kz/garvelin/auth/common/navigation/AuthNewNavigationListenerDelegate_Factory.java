/*
 * Builds AuthNewNavigationListenerDelegate objects by combining a caller-supplied
 * AuthNewNavigation with an AuthManager and an AuthNewRouter taken from providers. get is the
 * instance path used by the assisted factory, and newInstance takes all three values directly.
 */
package kz.garvelin.auth.common.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.auth.AuthNewRouter;
import kz.evnemex.core.data.manager.AuthManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNewNavigationListenerDelegate_Factory {
  public final Provider<AuthManager> authManagerProvider;

  public final Provider<AuthNewRouter> routerProvider;

  public AuthNewNavigationListenerDelegate_Factory(Provider<AuthManager> authManagerProvider,
      Provider<AuthNewRouter> routerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.routerProvider = routerProvider;
  }

  public AuthNewNavigationListenerDelegate get(AuthNewNavigation authNewNavigation) {
    // Both providers are queried on every call, so whether the manager and router are shared
    // between delegates depends on how they are bound.
    return newInstance(authNewNavigation, authManagerProvider.get(), routerProvider.get());
  }

  public static AuthNewNavigationListenerDelegate_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<AuthNewRouter> routerProvider) {
    return new AuthNewNavigationListenerDelegate_Factory(authManagerProvider, routerProvider);
  }

  /**
   * Argument order matches the delegate constructor: navigation first, then manager and router.
   */
  public static AuthNewNavigationListenerDelegate newInstance(AuthNewNavigation authNewNavigation,
      AuthManager authManager, AuthNewRouter router) {
    return new AuthNewNavigationListenerDelegate(authNewNavigation, authManager, router);
  }
}
