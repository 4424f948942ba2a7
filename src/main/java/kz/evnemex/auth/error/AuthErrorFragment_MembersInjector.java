/*
 * Sets the three injected fields of AuthErrorFragment from Dagger providers, calling get once on
 * each provider every time injectMembers runs. The two AuthRouter providers are held separately,
 * so authRouter and router are filled independently. They hold the same object only if the
 * bindings behind the two providers make it so.
 */
package kz.evnemex.auth.error;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;

@QualifierMetadata
@DaggerGenerated
public final class AuthErrorFragment_MembersInjector implements MembersInjector<AuthErrorFragment> {
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<AuthRouter> routerProvider;

  public AuthErrorFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthRouter> routerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AuthErrorFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthRouter> routerProvider) {
    return new AuthErrorFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, routerProvider);
  }

  @Override
  public void injectMembers(AuthErrorFragment instance) {
    // These two fields are assigned directly, so they must be accessible from this package; router
    // is set through injectRouter instead.
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.auth.error.AuthErrorFragment.router")
  public static void injectRouter(AuthErrorFragment instance, AuthRouter router) {
    instance.router = router;
  }
}
