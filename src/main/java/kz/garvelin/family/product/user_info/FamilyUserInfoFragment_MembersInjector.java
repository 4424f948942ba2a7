/*
 * Fills the injected fields of a FamilyUserInfoFragment from seven Dagger providers, one per
 * field. The constructor or create stores the providers, and injectMembers then resolves each
 * provider once and writes the result into the fragment. Five fields are assigned directly, while
 * router and navigation go through the static inject helpers. Those helpers can also be called on
 * their own to set a single field with a value that is already built.
 */
package kz.garvelin.family.product.user_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.FamilyProductRouter;
import kz.garvelin.family.product.common.FamilyProductNavigation;
import kz.garvelin.user_info.ui.UserInfoLogger;
import kz.garvelin.user_info.ui.UserInfoNavigation;
import kz.garvelin.user_info.ui.UserInfoRouter;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class FamilyUserInfoFragment_MembersInjector implements MembersInjector<FamilyUserInfoFragment> {
  /**
   * Each provider is held rather than resolved, so every injectMembers call asks it again for its
   * value.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<UserInfoNavigation> userInfoNavigationProvider;

  public final Provider<UserInfoRouter> userInfoRouterProvider;

  public final Provider<UserInfoLogger> loggerProvider;

  public final Provider<FamilyProductRouter> routerProvider;

  public final Provider<FamilyProductNavigation> navigationProvider;

  public FamilyUserInfoFragment_MembersInjector(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<FamilyProductRouter> routerProvider,
      Provider<FamilyProductNavigation> navigationProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoNavigationProvider = userInfoNavigationProvider;
    this.userInfoRouterProvider = userInfoRouterProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<FamilyUserInfoFragment> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<FamilyProductRouter> routerProvider,
      Provider<FamilyProductNavigation> navigationProvider) {
    // create is a plain factory that returns a new injector on each call, holding exactly the
    // providers it was given.
    return new FamilyUserInfoFragment_MembersInjector(localeManagerProvider, sessionManagerProvider, userInfoNavigationProvider, userInfoRouterProvider, loggerProvider, routerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(FamilyUserInfoFragment instance) {
    instance.localeManager = localeManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userInfoNavigation = userInfoNavigationProvider.get();
    instance.userInfoRouter = userInfoRouterProvider.get();
    instance.logger = loggerProvider.get();
    // router and navigation go through the named helpers instead of direct assignment, so this
    // method and outside callers share the same path for these two fields.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * The annotation string records the fully qualified field this helper writes. The helper does no
   * checks and overwrites any value already there.
   */
  @InjectedFieldSignature("kz.garvelin.family.product.user_info.FamilyUserInfoFragment.navigation")
  public static void injectNavigation(FamilyUserInfoFragment instance,
      FamilyProductNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.product.user_info.FamilyUserInfoFragment.router")
  public static void injectRouter(FamilyUserInfoFragment instance, FamilyProductRouter router) {
    instance.router = router;
  }
}
