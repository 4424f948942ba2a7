/*
 * Builds MainNavigation instances for Dagger from four providers. get() asks each provider for a
 * value in a fixed order and hands the values to newInstance, which calls the MainNavigation
 * constructor. create only wraps the providers, and newInstance can be called directly when the
 * four dependencies are already in hand.
 */
package kz.evnemex.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.main.di.MainChildFactory;

public final class MainNavigation_Factory implements Factory<MainNavigation> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<MainChildFactory> childFactoryProvider;

  private final Provider<CrashLogger> crashLoggerProvider;

  public MainNavigation_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MainChildFactory> childFactoryProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.childFactoryProvider = childFactoryProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  /**
   * Each call resolves all four providers again, so whether results are shared between
   * MainNavigation instances depends on how those providers are scoped, not on this factory.
   */
  @Override
  public MainNavigation get() {
    return newInstance(sessionManagerProvider.get(), configManagerProvider.get(), childFactoryProvider.get(), crashLoggerProvider.get());
  }

  public static MainNavigation_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<MainChildFactory> childFactoryProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new MainNavigation_Factory(sessionManagerProvider, configManagerProvider, childFactoryProvider, crashLoggerProvider);
  }

  /**
   * Argument order must match the MainNavigation constructor, so a change to that constructor
   * means changing this method and get() together.
   */
  public static MainNavigation newInstance(SessionManager sessionManager,
      ConfigManager configManager, MainChildFactory childFactory, CrashLogger crashLogger) {
    return new MainNavigation(sessionManager, configManager, childFactory, crashLogger);
  }
}
