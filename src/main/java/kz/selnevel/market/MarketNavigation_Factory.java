/*
 * Dagger factory for MarketNavigation. It keeps providers for a CrashLogger and a ConfigManager
 * and builds a navigation object from them on request.
 */
package kz.selnevel.market;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MarketNavigation_Factory implements Factory<MarketNavigation> {
  public final Provider<CrashLogger> crashLoggerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public MarketNavigation_Factory(Provider<CrashLogger> crashLoggerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Builds a new MarketNavigation on every call, asking both providers at that moment, so nothing
   * is cached here.
   */
  @Override
  public MarketNavigation get() {
    return newInstance(crashLoggerProvider.get(), configManagerProvider.get());
  }

  public static MarketNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new MarketNavigation_Factory(crashLoggerProvider, configManagerProvider);
  }

  /**
   * Constructs MarketNavigation directly from ready dependencies, passing the crash logger first
   * and the config manager second.
   */
  public static MarketNavigation newInstance(CrashLogger crashLogger,
      ConfigManager configManager) {
    return new MarketNavigation(crashLogger, configManager);
  }
}
