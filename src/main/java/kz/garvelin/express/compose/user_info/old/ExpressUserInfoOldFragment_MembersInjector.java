/*
 * Fills the injected fields of an ExpressUserInfoOldFragment from seven providers given at
 * construction or through create. injectMembers pulls one value from each provider and writes the
 * fields directly. The static injectNavigation and injectRouter helpers set just those two fields
 * from values the caller already holds. Apart from the final provider references, no state is kept
 * between calls.
 */
package kz.garvelin.express.compose.user_info.old;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.compose.navigation.ExpressNewNavigation;
import kz.garvelin.express.compose.navigation.ExpressNewRouter;
import kz.garvelin.user_info.ui.UserInfoLogger;
import kz.garvelin.user_info.ui.UserInfoNavigation;
import kz.garvelin.user_info.ui.UserInfoRouter;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class ExpressUserInfoOldFragment_MembersInjector implements MembersInjector<ExpressUserInfoOldFragment> {
  /**
   * The providers are held rather than their values, so every injectMembers call asks them again;
   * whether that yields a shared or a fresh object depends on how each binding is scoped.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<UserInfoNavigation> userInfoNavigationProvider;

  public final Provider<UserInfoRouter> userInfoRouterProvider;

  public final Provider<UserInfoLogger> loggerProvider;

  public final Provider<ExpressNewNavigation> navigationProvider;

  public final Provider<ExpressNewRouter> routerProvider;

  public ExpressUserInfoOldFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<ExpressNewNavigation> navigationProvider, Provider<ExpressNewRouter> routerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoNavigationProvider = userInfoNavigationProvider;
    this.userInfoRouterProvider = userInfoRouterProvider;
    this.loggerProvider = loggerProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ExpressUserInfoOldFragment> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<ExpressNewNavigation> navigationProvider, Provider<ExpressNewRouter> routerProvider) {
    return new ExpressUserInfoOldFragment_MembersInjector(localeManagerProvider, sessionManagerProvider, userInfoNavigationProvider, userInfoRouterProvider, loggerProvider, navigationProvider, routerProvider);
  }

  /**
   * Each field is set from its provider's get in the order shown, locale manager first and router
   * last. If a provider throws, injection stops partway and the later fields stay unset. Fields
   * are assigned directly rather than through the static helpers, so they must be accessible from
   * this package.
   */
  @Override
  public void injectMembers(ExpressUserInfoOldFragment instance) {
    instance.localeManager = localeManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userInfoNavigation = userInfoNavigationProvider.get();
    instance.userInfoRouter = userInfoRouterProvider.get();
    instance.logger = loggerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
  }

  /**
   * Sets only navigation and leaves the other six fields as they were. The annotation names the
   * fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("kz.garvelin.express.compose.user_info.old.ExpressUserInfoOldFragment.navigation")
  public static void injectNavigation(ExpressUserInfoOldFragment instance,
      ExpressNewNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Sets only router and leaves every other field as it was.
   */
  @InjectedFieldSignature("kz.garvelin.express.compose.user_info.old.ExpressUserInfoOldFragment.router")
  public static void injectRouter(ExpressUserInfoOldFragment instance, ExpressNewRouter router) {
    instance.router = router;
  }
}
