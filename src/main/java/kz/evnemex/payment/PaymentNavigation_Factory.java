package kz.evnemex.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.common_compose_api.CommonScreenDestination;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.payment.main.logger.PaymentMainLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentNavigation_Factory implements Factory<PaymentNavigation> {
  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentLogger> loggerProvider;

  public final Provider<PaymentMainLogger> mainLoggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<CommonScreenDestination> destinationProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public PaymentNavigation_Factory(Provider<PaymentRouter> routerProvider,
      Provider<PaymentLogger> loggerProvider, Provider<PaymentMainLogger> mainLoggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CommonScreenDestination> destinationProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.mainLoggerProvider = mainLoggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.destinationProvider = destinationProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  /**
   * Pulls all six dependencies at each call, so a scoped or singleton provider returns the same
   * object while an unscoped one creates a new one.
   */
  @Override
  public PaymentNavigation get() {
    return newInstance(routerProvider.get(), loggerProvider.get(), mainLoggerProvider.get(), featureFlagManagerProvider.get(), destinationProvider.get(), crashLoggerProvider.get());
  }

  public static PaymentNavigation_Factory create(Provider<PaymentRouter> routerProvider,
      Provider<PaymentLogger> loggerProvider, Provider<PaymentMainLogger> mainLoggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CommonScreenDestination> destinationProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new PaymentNavigation_Factory(routerProvider, loggerProvider, mainLoggerProvider, featureFlagManagerProvider, destinationProvider, crashLoggerProvider);
  }

  /**
   * Argument order must match the PaymentNavigation constructor; swapping two parameters of
   * different types breaks compilation.
   */
  public static PaymentNavigation newInstance(PaymentRouter router, PaymentLogger logger,
      PaymentMainLogger mainLogger, FeatureFlagManager featureFlagManager,
      CommonScreenDestination destination, CrashLogger crashLogger) {
    return new PaymentNavigation(router, logger, mainLogger, featureFlagManager, destination, crashLogger);
  }
}
