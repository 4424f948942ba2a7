/*
 * Fills the injectable fields of a DepositOpenUserInfoFragment from seven stored providers, one
 * per field. The constructor or create only stores the providers. injectMembers asks each provider
 * for a value at injection time and writes it into the fragment. Five fields are assigned
 * directly, while navigation and router go through the static injectNavigation and injectRouter
 * helpers, which can also be called alone to set just that one field.
 */
package kz.garvelin.deposit.open.user_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.DepositOpenNavigation;
import kz.garvelin.deposit.open.DepositOpenRouter;
import kz.garvelin.user_info.ui.UserInfoLogger;
import kz.garvelin.user_info.ui.UserInfoNavigation;
import kz.garvelin.user_info.ui.UserInfoRouter;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class DepositOpenUserInfoFragment_MembersInjector implements MembersInjector<DepositOpenUserInfoFragment> {
  /**
   * Providers are kept rather than their values, so get runs once per injectMembers call; whether
   * it returns a new or a shared object depends on how the binding is scoped, not on this class.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<UserInfoNavigation> userInfoNavigationProvider;

  public final Provider<UserInfoRouter> userInfoRouterProvider;

  public final Provider<UserInfoLogger> loggerProvider;

  public final Provider<DepositOpenNavigation> navigationProvider;

  public final Provider<DepositOpenRouter> routerProvider;

  public DepositOpenUserInfoFragment_MembersInjector(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider,
      Provider<UserInfoLogger> loggerProvider,
      Provider<DepositOpenNavigation> navigationProvider,
      Provider<DepositOpenRouter> routerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoNavigationProvider = userInfoNavigationProvider;
    this.userInfoRouterProvider = userInfoRouterProvider;
    this.loggerProvider = loggerProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DepositOpenUserInfoFragment> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider,
      Provider<UserInfoLogger> loggerProvider,
      Provider<DepositOpenNavigation> navigationProvider,
      Provider<DepositOpenRouter> routerProvider) {
    // Same as calling the constructor; providers are stored unchecked, so a null provider fails
    // only later, inside injectMembers.
    return new DepositOpenUserInfoFragment_MembersInjector(localeManagerProvider, sessionManagerProvider, userInfoNavigationProvider, userInfoRouterProvider, loggerProvider, navigationProvider, routerProvider);
  }

  @Override
  public void injectMembers(DepositOpenUserInfoFragment instance) {
    // Fields are written in this fixed order; instance must be non-null, and a provider that
    // throws leaves the earlier fields set and the later ones untouched.
    instance.localeManager = localeManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userInfoNavigation = userInfoNavigationProvider.get();
    instance.userInfoRouter = userInfoRouterProvider.get();
    instance.logger = loggerProvider.get();
    // These two fields go through the static helpers below rather than being assigned inline; the
    // effect is the same plain assignment.
    DepositOpenUserInfoFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    DepositOpenUserInfoFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes only the navigation field; the annotation records which field of the fragment this
   * helper sets.
   */
  @InjectedFieldSignature("kz.garvelin.deposit.open.user_info.DepositOpenUserInfoFragment.navigation")
  public static void injectNavigation(DepositOpenUserInfoFragment instance,
      DepositOpenNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.user_info.DepositOpenUserInfoFragment.router")
  public static void injectRouter(DepositOpenUserInfoFragment instance, DepositOpenRouter router) {
    instance.router = router;
  }
}
