/*
 * Fills seven dependency fields of a CreditLineUserInfoFragment from providers handed in at
 * construction. The component builds one injector through create, then calls injectMembers on each
 * fragment instance. Every call asks each provider for a value with get, so whether fragments
 * share an object depends on how that provider is scoped. Five fields are assigned directly. The
 * two navigation fields go through public static helpers that can be called on their own and are
 * tagged with the full name of the target field.
 */
package kz.selnevel.card.order.market.line.credit.user_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.user_info.ui.UserInfoLogger;
import kz.garvelin.user_info.ui.UserInfoNavigation;
import kz.garvelin.user_info.ui.UserInfoRouter;
import kz.selnevel.card.order.market.line.CreditLineMainNavigation;
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class CreditLineUserInfoFragment_MembersInjector implements MembersInjector<CreditLineUserInfoFragment> {
  /**
   * Only providers are stored, not values, so nothing is resolved until injectMembers runs.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<UserInfoNavigation> userInfoNavigationProvider;

  public final Provider<UserInfoRouter> userInfoRouterProvider;

  public final Provider<UserInfoLogger> loggerProvider;

  public final Provider<CreditLineNavigation> creditLineSyncNavigationProvider;

  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  /**
   * Arguments are stored in the order given; create must pass them in this same order.
   */
  public CreditLineUserInfoFragment_MembersInjector(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<CreditLineNavigation> creditLineSyncNavigationProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInfoNavigationProvider = userInfoNavigationProvider;
    this.userInfoRouterProvider = userInfoRouterProvider;
    this.loggerProvider = loggerProvider;
    this.creditLineSyncNavigationProvider = creditLineSyncNavigationProvider;
    this.cardOrderNavigationProvider = cardOrderNavigationProvider;
  }

  public static MembersInjector<CreditLineUserInfoFragment> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInfoNavigation> userInfoNavigationProvider,
      Provider<UserInfoRouter> userInfoRouterProvider, Provider<UserInfoLogger> loggerProvider,
      Provider<CreditLineNavigation> creditLineSyncNavigationProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider) {
    return new CreditLineUserInfoFragment_MembersInjector(localeManagerProvider, sessionManagerProvider, userInfoNavigationProvider, userInfoRouterProvider, loggerProvider, creditLineSyncNavigationProvider, cardOrderNavigationProvider);
  }

  /**
   * No null checks are made, so a provider that returns null leaves that fragment field null. Each
   * call resolves all seven providers again, even for a fragment that was injected before.
   */
  @Override
  public void injectMembers(CreditLineUserInfoFragment instance) {
    instance.localeManager = localeManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userInfoNavigation = userInfoNavigationProvider.get();
    instance.userInfoRouter = userInfoRouterProvider.get();
    instance.logger = loggerProvider.get();
    // These two fields go through the static helpers rather than direct assignment, with the same
    // effect on the fragment.
    injectCreditLineSyncNavigation(instance, creditLineSyncNavigationProvider.get());
    injectCardOrderNavigation(instance, cardOrderNavigationProvider.get());
  }

  /**
   * Sets only creditLineSyncNavigation, whose type is CreditLineNavigation; the annotation records
   * the field's full path.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.user_info.CreditLineUserInfoFragment.creditLineSyncNavigation")
  public static void injectCreditLineSyncNavigation(CreditLineUserInfoFragment instance,
      CreditLineNavigation creditLineSyncNavigation) {
    instance.creditLineSyncNavigation = creditLineSyncNavigation;
  }

  /**
   * Sets only cardOrderNavigation, typed CreditLineMainNavigation, leaving every other field
   * untouched.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.user_info.CreditLineUserInfoFragment.cardOrderNavigation")
  public static void injectCardOrderNavigation(CreditLineUserInfoFragment instance,
      CreditLineMainNavigation cardOrderNavigation) {
    instance.cardOrderNavigation = cardOrderNavigation;
  }
}
