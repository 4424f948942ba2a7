/*
 * Dagger factory for CreditLineMainNavigation, built from a CrashLogger and a SessionManager.
 * get() takes both from their providers on each call and passes them to the constructor, so this
 * factory caches no instance and any sharing comes from the bindings' scopes. The static create
 * and newInstance let a component wire up the factory or build the navigation directly.
 */
package kz.selnevel.card.order.market.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditLineMainNavigation_Factory implements Factory<CreditLineMainNavigation> {
  /**
   * Resolved only inside get(), so the logger is not requested until a CreditLineMainNavigation is
   * actually needed.
   */
  public final Provider<CrashLogger> crashLoggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CreditLineMainNavigation_Factory(Provider<CrashLogger> crashLoggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CreditLineMainNavigation get() {
    // Arguments follow the constructor order: crashLogger, then sessionManager.
    return newInstance(crashLoggerProvider.get(), sessionManagerProvider.get());
  }

  public static CreditLineMainNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CreditLineMainNavigation_Factory(crashLoggerProvider, sessionManagerProvider);
  }

  public static CreditLineMainNavigation newInstance(CrashLogger crashLogger,
      SessionManager sessionManager) {
    return new CreditLineMainNavigation(crashLogger, sessionManager);
  }
}
