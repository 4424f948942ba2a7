/*
 * Builds TransferNavigation objects from a crash logger, a transfer router, the config manager and
 * the feature flag manager. get reads each of the four providers once and passes the values to
 * newInstance, which calls the constructor in the same argument order. No instance is cached, so
 * each get yields a new object. create only wraps the providers.
 */
package kz.evnemex.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferNavigation_Factory implements Factory<TransferNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public final Provider<TransferRouter> routerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public TransferNavigation_Factory(Provider<CrashLogger> crashLoggerProvider,
      Provider<TransferRouter> routerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public TransferNavigation get() {
    // Argument order must match the TransferNavigation constructor: crash logger, router, config
    // manager, feature flag manager.
    return newInstance(crashLoggerProvider.get(), routerProvider.get(), configManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static TransferNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider,
      Provider<TransferRouter> routerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new TransferNavigation_Factory(crashLoggerProvider, routerProvider, configManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Being static, this lets callers that already hold the four values build a TransferNavigation
   * without any providers.
   */
  public static TransferNavigation newInstance(CrashLogger crashLogger, TransferRouter router,
      ConfigManager configManager, FeatureFlagManager featureFlagManager) {
    return new TransferNavigation(crashLogger, router, configManager, featureFlagManager);
  }
}
