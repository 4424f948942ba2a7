/*
 * Fills three fields of a DepositCompensationBottomFragment: navigation, router and
 * sessionManager. The providers are stored at construction. injectMembers draws one value from
 * each provider and passes it to a static setter that assigns the field directly, so those fields
 * must be visible from this package. Each static setter can also be called on its own when the
 * value is already in hand.
 */
package kz.evnemex.deposit.compensation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.deposit.DepositNavigation;
import kz.evnemex.deposit.DepositRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCompensationBottomFragment_MembersInjector implements MembersInjector<DepositCompensationBottomFragment> {
  public final Provider<DepositNavigation> navigationProvider;

  public final Provider<DepositRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DepositCompensationBottomFragment_MembersInjector(
      Provider<DepositNavigation> navigationProvider, Provider<DepositRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DepositCompensationBottomFragment> create(
      Provider<DepositNavigation> navigationProvider, Provider<DepositRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DepositCompensationBottomFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider);
  }

  // The fields are written in a fixed order: navigation, then router, then the session manager. If
  // a provider throws partway through, the fields before it stay assigned and the later ones stay
  // unset. A repeat call replaces all three fields with fresh provider results.
  @Override
  public void injectMembers(DepositCompensationBottomFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.deposit.compensation.DepositCompensationBottomFragment.navigation")
  public static void injectNavigation(DepositCompensationBottomFragment instance,
      DepositNavigation navigation) {
    instance.navigation = navigation;
  }

  // The router is a DepositRouter, a separate type from the DepositNavigation stored by
  // injectNavigation, and the fragment keeps both.
  @InjectedFieldSignature("kz.evnemex.deposit.compensation.DepositCompensationBottomFragment.router")
  public static void injectRouter(DepositCompensationBottomFragment instance,
      DepositRouter router) {
    instance.router = router;
  }

  // The annotation names the exact field that is written, here sessionManager on the compensation
  // fragment.
  @InjectedFieldSignature("kz.evnemex.deposit.compensation.DepositCompensationBottomFragment.sessionManager")
  public static void injectSessionManager(DepositCompensationBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
