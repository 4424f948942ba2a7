/*
 * Fills the four injected fields of BaseMarketFragment: logger, sessionManager, router and
 * navigation. The constructor or create keeps one Provider per field. injectMembers pulls a value
 * from each and hands it to the static inject method that assigns the field directly, which
 * requires those fields to be visible from this package.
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
public final class BaseMarketFragment_MembersInjector implements MembersInjector<BaseMarketFragment> {
  /**
   * Providers are queried once per injectMembers call; whether repeated calls yield the same
   * object depends on the binding's scope.
   */
  public final Provider<MarketLogger> loggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MarketRouter> routerProvider;

  public final Provider<MarketNavigation> navigationProvider;

  public BaseMarketFragment_MembersInjector(Provider<MarketLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MarketRouter> routerProvider,
      Provider<MarketNavigation> navigationProvider) {
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Same as calling the constructor; no provider is queried here.
   */
  public static MembersInjector<BaseMarketFragment> create(Provider<MarketLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MarketRouter> routerProvider,
      Provider<MarketNavigation> navigationProvider) {
    return new BaseMarketFragment_MembersInjector(loggerProvider, sessionManagerProvider, routerProvider, navigationProvider);
  }

  /**
   * Assigns fields in the order logger, sessionManager, router, navigation. A throwing Provider
   * leaves the fields after it unchanged.
   */
  @Override
  public void injectMembers(BaseMarketFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Writes the field without checks, and a null fragment throws NullPointerException. The
   * annotation names the field written.
   */
  @InjectedFieldSignature("kz.selnevel.market.BaseMarketFragment.logger")
  public static void injectLogger(BaseMarketFragment instance, MarketLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.market.BaseMarketFragment.sessionManager")
  public static void injectSessionManager(BaseMarketFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.market.BaseMarketFragment.router")
  public static void injectRouter(BaseMarketFragment instance, MarketRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.market.BaseMarketFragment.navigation")
  public static void injectNavigation(BaseMarketFragment instance, MarketNavigation navigation) {
    instance.navigation = navigation;
  }
}
