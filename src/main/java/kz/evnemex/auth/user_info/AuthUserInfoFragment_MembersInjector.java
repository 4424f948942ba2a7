/*
 * Fills the injected fields of an AuthUserInfoFragment from seven providers held since
 * construction. Each injectMembers call takes one value from each provider and writes it straight
 * into the fragment's fields. The router and navigation-factory fields go through static helpers
 * that other generated code can call on their own. Because get() runs on every call, whether two
 * fragments share an instance depends on how each provider is scoped, not on this class.
 */
package kz.evnemex.auth.user_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.user_info.ui.UserInfoLogger;
import kz.garvelin.user_info.ui.UserInfoNavigation;
import kz.garvelin.user_info.ui.UserInfoRouter;
import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class AuthUserInfoFragment_MembersInjector implements MembersInjector<AuthUserInfoFragment> {
  /**
   * Providers are stored as given, and none is called until injectMembers runs.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<UserInfoNavigation> userInfoNavigationProvider;

  public final Provider<UserInfoRouter> userInfoRouterProvider;

  public final Provider<UserInfoLogger> loggerProvider;

  public final Provider<AuthRouter> routerProvider;

  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public AuthUserInfoFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<AuthRouter> routerProvider,
      Provider<AuthNavigationFactory> authNavigationFactoryProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoNavigationProvider = userInfoNavigationProvider;
    this.userInfoRouterProvider = userInfoRouterProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
  }

  /**
   * Factory used by generated components; it gives the same result as calling the constructor with
   * the same seven providers in the same order.
   */
  public static MembersInjector<AuthUserInfoFragment> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<AuthRouter> routerProvider,
      Provider<AuthNavigationFactory> authNavigationFactoryProvider) {
    return new AuthUserInfoFragment_MembersInjector(localeManagerProvider, sessionManagerProvider, userInfoNavigationProvider, userInfoRouterProvider, loggerProvider, routerProvider, authNavigationFactoryProvider);
  }

  @Override
  public void injectMembers(AuthUserInfoFragment instance) {
    // Fields are assigned in this order with one get() per provider, so a provider that throws
    // leaves every later field unset.
    instance.localeManager = localeManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userInfoNavigation = userInfoNavigationProvider.get();
    instance.userInfoRouter = userInfoRouterProvider.get();
    instance.logger = loggerProvider.get();
    // The last two fields are set through the static helpers, whose InjectedFieldSignature names
    // the exact target field.
    injectRouter(instance, routerProvider.get());
    injectAuthNavigationFactory(instance, authNavigationFactoryProvider.get());
  }

  /**
   * Writes the value directly with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("kz.evnemex.auth.user_info.AuthUserInfoFragment.authNavigationFactory")
  public static void injectAuthNavigationFactory(AuthUserInfoFragment instance,
      AuthNavigationFactory authNavigationFactory) {
    instance.authNavigationFactory = authNavigationFactory;
  }

  @InjectedFieldSignature("kz.evnemex.auth.user_info.AuthUserInfoFragment.router")
  public static void injectRouter(AuthUserInfoFragment instance, AuthRouter router) {
    instance.router = router;
  }
}
