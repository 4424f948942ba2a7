/*
 * Fills the configManager and logger fields of a WelcomePageDefaultFragment. The constructor or
 * create keeps the two providers. Each injectMembers call pulls a value from each provider and
 * passes it to a static setter. The injection container can also call those setters one field at a
 * time.
 */
package kz.garvelin.main.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.welcomeNew.WelcomeLogger;
import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomePageDefaultFragment_MembersInjector implements MembersInjector<WelcomePageDefaultFragment> {
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<WelcomeLogger> loggerProvider;

  public WelcomePageDefaultFragment_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<WelcomeLogger> loggerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WelcomePageDefaultFragment> create(
      Provider<ConfigManager> configManagerProvider, Provider<WelcomeLogger> loggerProvider) {
    return new WelcomePageDefaultFragment_MembersInjector(configManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(WelcomePageDefaultFragment instance) {
    // Each get() runs at injection time, so whether the fragment gets a shared or a new
    // ConfigManager depends on how the provider is bound, not on this class.
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.main.welcome.WelcomePageDefaultFragment.configManager")
  public static void injectConfigManager(WelcomePageDefaultFragment instance,
      ConfigManager configManager) {
    // The field is assigned directly, so it must stay visible from this package and cannot be
    // private.
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.welcome.WelcomePageDefaultFragment.logger")
  public static void injectLogger(WelcomePageDefaultFragment instance, WelcomeLogger logger) {
    instance.logger = logger;
  }
}
