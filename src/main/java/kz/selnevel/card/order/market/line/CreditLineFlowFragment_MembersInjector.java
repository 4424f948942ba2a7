/*
 * Fills the four injected fields of CreditLineFlowFragment. injectMembers takes one object from
 * each provider and writes it through a static setter for that field. Each setter can also be
 * called alone to set a single field. Because the fields are written directly,
 * CreditLineFlowFragment must keep them non-private.
 */
package kz.selnevel.card.order.market.line;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.card.order.market.line.credit.CreditLineNavigation;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class CreditLineFlowFragment_MembersInjector implements MembersInjector<CreditLineFlowFragment> {
  /**
   * The fields hold providers, not instances, so each injectMembers call asks for the objects
   * again; whether they are shared depends on each binding's scope.
   */
  public final Provider<CreditLineNavigation> navigationProvider;

  public final Provider<CreditLineMainNavigation> mainNavigationProvider;

  public final Provider<CreditLineRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CreditLineFlowFragment_MembersInjector(Provider<CreditLineNavigation> navigationProvider,
      Provider<CreditLineMainNavigation> mainNavigationProvider,
      Provider<CreditLineRouter> routerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.mainNavigationProvider = mainNavigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<CreditLineFlowFragment> create(
      Provider<CreditLineNavigation> navigationProvider,
      Provider<CreditLineMainNavigation> mainNavigationProvider,
      Provider<CreditLineRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CreditLineFlowFragment_MembersInjector(navigationProvider, mainNavigationProvider, routerProvider, sessionManagerProvider);
  }

  /**
   * Sets the fields in a fixed order: navigation, mainNavigation, router, sessionManager. If a
   * provider throws, the later fields stay unset while the earlier ones keep their values.
   */
  @Override
  public void injectMembers(CreditLineFlowFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectMainNavigation(instance, mainNavigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The annotation records which field this method writes; the plain assignment goes around any
   * setter the fragment might have.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.CreditLineFlowFragment.navigation")
  public static void injectNavigation(CreditLineFlowFragment instance,
      CreditLineNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.CreditLineFlowFragment.mainNavigation")
  public static void injectMainNavigation(CreditLineFlowFragment instance,
      CreditLineMainNavigation mainNavigation) {
    instance.mainNavigation = mainNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.CreditLineFlowFragment.router")
  public static void injectRouter(CreditLineFlowFragment instance, CreditLineRouter router) {
    instance.router = router;
  }

  /**
   * CreditLineMainNavigation also takes a SessionManager, so the fragment and its mainNavigation
   * share one instance only if that binding is scoped.
   */
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.CreditLineFlowFragment.sessionManager")
  public static void injectSessionManager(CreditLineFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
