/*
 * Fills the six dependency fields of ExpressUserInfoFragment from Dagger providers. The providers
 * are passed once to the constructor or to create and kept. Each injectMembers call then asks
 * every provider for a value and writes it straight into the fragment's fields, so whether
 * instances are shared or new depends on each provider's scope. The static injectExpressNavigation
 * sets just one field from a value the caller already holds.
 */
package kz.garvelin.express.user_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.ExpressNavigation;
import kz.garvelin.user_info.ui.UserInfoLogger;
import kz.garvelin.user_info.ui.UserInfoNavigation;
import kz.garvelin.user_info.ui.UserInfoRouter;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class ExpressUserInfoFragment_MembersInjector implements MembersInjector<ExpressUserInfoFragment> {
  /**
   * Providers are stored, not resolved, so no dependency is created until injectMembers runs.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<UserInfoNavigation> userInfoNavigationProvider;

  public final Provider<UserInfoRouter> userInfoRouterProvider;

  public final Provider<UserInfoLogger> loggerProvider;

  public final Provider<ExpressNavigation> expressNavigationProvider;

  public ExpressUserInfoFragment_MembersInjector(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider,
      Provider<UserInfoLogger> loggerProvider,
      Provider<ExpressNavigation> expressNavigationProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoNavigationProvider = userInfoNavigationProvider;
    this.userInfoRouterProvider = userInfoRouterProvider;
    this.loggerProvider = loggerProvider;
    this.expressNavigationProvider = expressNavigationProvider;
  }

  /**
   * Only forwards to the constructor; the arguments keep the same order as the fields.
   */
  public static MembersInjector<ExpressUserInfoFragment> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<ExpressNavigation> expressNavigationProvider) {
    return new ExpressUserInfoFragment_MembersInjector(localeManagerProvider, sessionManagerProvider, userInfoNavigationProvider, userInfoRouterProvider, loggerProvider, expressNavigationProvider);
  }

  @Override
  public void injectMembers(ExpressUserInfoFragment instance) {
    // Fields are assigned in declaration order, and get() is called once per provider on each
    // injection, so injecting two fragments calls every provider twice. An exception from one
    // provider leaves the fields after it unset.
    instance.localeManager = localeManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userInfoNavigation = userInfoNavigationProvider.get();
    instance.userInfoRouter = userInfoRouterProvider.get();
    instance.logger = loggerProvider.get();
    instance.expressNavigation = expressNavigationProvider.get();
  }

  /**
   * Names, by its fully qualified path, the fragment field this setter writes.
   */
  @InjectedFieldSignature("kz.garvelin.express.user_info.ExpressUserInfoFragment.expressNavigation")
  public static void injectExpressNavigation(ExpressUserInfoFragment instance,
      ExpressNavigation expressNavigation) {
    instance.expressNavigation = expressNavigation;
  }
}
