/*
 * Fills the four injected fields of MarketFlowFragment. The constructor or create keeps one
 * Provider per field. injectMembers pulls a value from each and passes it to the static inject
 * method that assigns the field directly. The field set matches BaseMarketFragment's injector, but
 * the order here starts with router and navigation.
 */
package kz.selnevel.market;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class MarketFlowFragment_MembersInjector implements MembersInjector<MarketFlowFragment> {
  /**
   * Kept for the injector's lifetime. Each injectMembers call asks every Provider again, so the
   * binding's scoping decides whether objects are shared.
   */
  public final Provider<MarketRouter> routerProvider;

  public final Provider<MarketNavigation> navigationProvider;

  public final Provider<MarketLogger> loggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MarketFlowFragment_MembersInjector(Provider<MarketRouter> routerProvider,
      Provider<MarketNavigation> navigationProvider, Provider<MarketLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MarketFlowFragment> create(Provider<MarketRouter> routerProvider,
      Provider<MarketNavigation> navigationProvider, Provider<MarketLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MarketFlowFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider, sessionManagerProvider);
  }

  /**
   * Order is router, navigation, logger, sessionManager. If a Provider throws, the fields after it
   * are not written.
   */
  @Override
  public void injectMembers(MarketFlowFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no checks and can be called alone to set just that
   * field. A null fragment throws NullPointerException.
   */
  @InjectedFieldSignature("kz.selnevel.market.MarketFlowFragment.router")
  public static void injectRouter(MarketFlowFragment instance, MarketRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.market.MarketFlowFragment.navigation")
  public static void injectNavigation(MarketFlowFragment instance, MarketNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.market.MarketFlowFragment.logger")
  public static void injectLogger(MarketFlowFragment instance, MarketLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.market.MarketFlowFragment.sessionManager")
  public static void injectSessionManager(MarketFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
