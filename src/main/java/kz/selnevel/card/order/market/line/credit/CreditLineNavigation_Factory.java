/*
 * Creates CreditLineNavigation objects from providers of a SessionManager, a CreditLineRouter and
 * a CrashLogger. create() stores the three providers; get() resolves them in that order on every
 * call and passes the values to newInstance, which calls the constructor with the same argument
 * order.
 */
package kz.selnevel.card.order.market.line.credit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditLineNavigation_Factory implements Factory<CreditLineNavigation> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CreditLineRouter> routerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public CreditLineNavigation_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineRouter> routerProvider, Provider<CrashLogger> crashLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public CreditLineNavigation get() {
    // Resolves session manager, router and crash logger in this order; a throwing provider stops
    // the call before the constructor runs, and no object is kept between calls.
    return newInstance(sessionManagerProvider.get(), routerProvider.get(), crashLoggerProvider.get());
  }

  public static CreditLineNavigation_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<CreditLineRouter> routerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new CreditLineNavigation_Factory(sessionManagerProvider, routerProvider, crashLoggerProvider);
  }

  /**
   * Argument order matches the CreditLineNavigation constructor: session manager first, router
   * second, crash logger third.
   */
  public static CreditLineNavigation newInstance(SessionManager sessionManager,
      CreditLineRouter router, CrashLogger crashLogger) {
    return new CreditLineNavigation(sessionManager, router, crashLogger);
  }
}
