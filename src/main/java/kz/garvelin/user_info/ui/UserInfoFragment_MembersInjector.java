/*
 * Fills the dependency fields of a UserInfoFragment from five Dagger providers. The constructor or
 * create stores the providers once. Each call to injectMembers then pulls a value from every
 * provider in a fixed order: locale manager, session manager, navigation, router, logger. It hands
 * each value to the matching static setter. Those setters write straight into the fragment's
 * fields, so the fields must be reachable from this package, and any setter can also be called on
 * its own to set a single field.
 */
package kz.garvelin.user_info.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  /**
   * The providers are kept rather than their values, so whether each injection gets a shared or a
   * new object depends on how the provider is bound, not on this class.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<UserInfoNavigation> userInfoNavigationProvider;

  public final Provider<UserInfoRouter> userInfoRouterProvider;

  public final Provider<UserInfoLogger> loggerProvider;

  public UserInfoFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoNavigationProvider = userInfoNavigationProvider;
    this.userInfoRouterProvider = userInfoRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Does no checks, so a null provider fails only later, when injectMembers calls get() on it.
   */
  public static MembersInjector<UserInfoFragment> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider) {
    return new UserInfoFragment_MembersInjector(localeManagerProvider, sessionManagerProvider, userInfoNavigationProvider, userInfoRouterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Each get() runs at injection time. If one provider throws, injection stops partway, leaving
    // the earlier fields set and the later ones untouched.
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUserInfoNavigation(instance, userInfoNavigationProvider.get());
    injectUserInfoRouter(instance, userInfoRouterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The assignment overwrites any value
   * already in that field.
   */
  @InjectedFieldSignature("kz.garvelin.user_info.ui.UserInfoFragment.localeManager")
  public static void injectLocaleManager(UserInfoFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.garvelin.user_info.ui.UserInfoFragment.sessionManager")
  public static void injectSessionManager(UserInfoFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.user_info.ui.UserInfoFragment.userInfoNavigation")
  public static void injectUserInfoNavigation(UserInfoFragment instance,
      UserInfoNavigation userInfoNavigation) {
    instance.userInfoNavigation = userInfoNavigation;
  }

  @InjectedFieldSignature("kz.garvelin.user_info.ui.UserInfoFragment.userInfoRouter")
  public static void injectUserInfoRouter(UserInfoFragment instance,
      UserInfoRouter userInfoRouter) {
    instance.userInfoRouter = userInfoRouter;
  }

  @InjectedFieldSignature("kz.garvelin.user_info.ui.UserInfoFragment.logger")
  public static void injectLogger(UserInfoFragment instance, UserInfoLogger logger) {
    instance.logger = logger;
  }
}
