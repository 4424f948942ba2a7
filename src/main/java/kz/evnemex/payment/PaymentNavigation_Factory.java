/*
 * Builds a PaymentNavigation from a router, a logger, a config manager and a crash logger. Each
 * get call pulls one value from each of the four providers and passes them to newInstance, which
 * calls the constructor. The factory keeps no instance itself, so any reuse depends on how this
 * binding is scoped.
 */
package kz.evnemex.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.ConfigManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentNavigation_Factory implements Factory<PaymentNavigation> {
  private final Provider<PaymentRouter> routerProvider;

  private final Provider<PaymentLogger> loggerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<CrashLogger> crashLoggerProvider;

  public PaymentNavigation_Factory(Provider<PaymentRouter> routerProvider,
      Provider<PaymentLogger> loggerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public PaymentNavigation get() {
    // A new PaymentNavigation is built on every call, with one get per provider in the same order
    // as the constructor's parameters.
    return newInstance(routerProvider.get(), loggerProvider.get(), configManagerProvider.get(), crashLoggerProvider.get());
  }

  public static PaymentNavigation_Factory create(Provider<PaymentRouter> routerProvider,
      Provider<PaymentLogger> loggerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new PaymentNavigation_Factory(routerProvider, loggerProvider, configManagerProvider, crashLoggerProvider);
  }

  /**
   * Argument order must match the PaymentNavigation constructor: router, logger, config manager,
   * crash logger.
   */
  public static PaymentNavigation newInstance(PaymentRouter router, PaymentLogger logger,
      ConfigManager configManager, CrashLogger crashLogger) {
    return new PaymentNavigation(router, logger, configManager, crashLogger);
  }
}
