/*
 * Gives a WelcomePageDefaultFragment its Android injector, a config manager and a welcome logger.
 * injectMembers first sets the injector through the DaggerFragment base's helper, then fills this
 * fragment's two fields via the static setters, each value read from its provider at injection
 * time.
 */
package kz.evnemex.main.welcome;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;

public final class WelcomePageDefaultFragment_MembersInjector implements MembersInjector<WelcomePageDefaultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<WelcomeLogger> loggerProvider;

  public WelcomePageDefaultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigManager> configManagerProvider, Provider<WelcomeLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WelcomePageDefaultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigManager> configManagerProvider, Provider<WelcomeLogger> loggerProvider) {
    return new WelcomePageDefaultFragment_MembersInjector(androidInjectorProvider, configManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(WelcomePageDefaultFragment instance) {
    // The base injector is stored before this fragment's own fields, in the same order the other
    // DaggerFragment-based injectors in this package use.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectConfigManager(WelcomePageDefaultFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Stores the logger reference directly, so the field must be non-private for this assignment to
   * compile.
   */
  public static void injectLogger(WelcomePageDefaultFragment instance, WelcomeLogger logger) {
    instance.logger = logger;
  }
}
