/*
 * Fills three fields of a DepositCloseInfoFragment: configManager, navigation and logger. The
 * values come from providers passed in when the injector is built. The providers are only stored
 * at construction. Each injectMembers call asks every provider for one value and passes it to a
 * static setter. The setters assign the fragment's fields directly, so those fields must stay
 * non-private and reachable from this package. Each InjectedFieldSignature names the field its
 * setter writes.
 */
package kz.evnemex.deposit.information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.deposit.close.DepositCloseNavigation;
import kz.evnemex.deposit.information.logger.DepositCloseInfoLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositCloseInfoFragment_MembersInjector implements MembersInjector<DepositCloseInfoFragment> {
  // Scoping is up to the binding. An unscoped binding gives a new instance on every get, and a
  // scoped one hands back the shared instance.
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DepositCloseNavigation> navigationProvider;

  public final Provider<DepositCloseInfoLogger> loggerProvider;

  public DepositCloseInfoFragment_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<DepositCloseNavigation> navigationProvider,
      Provider<DepositCloseInfoLogger> loggerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  // Does the same as the constructor. No provider is called here, so no dependency is resolved
  // until injectMembers runs.
  public static MembersInjector<DepositCloseInfoFragment> create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DepositCloseNavigation> navigationProvider,
      Provider<DepositCloseInfoLogger> loggerProvider) {
    return new DepositCloseInfoFragment_MembersInjector(configManagerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DepositCloseInfoFragment instance) {
    // Fields are set in a fixed order: config, then navigation, then logger. If a provider throws,
    // the fields after it stay unassigned.
    injectConfigManager(instance, configManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositCloseInfoFragment.configManager")
  public static void injectConfigManager(DepositCloseInfoFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositCloseInfoFragment.navigation")
  public static void injectNavigation(DepositCloseInfoFragment instance,
      DepositCloseNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositCloseInfoFragment.logger")
  public static void injectLogger(DepositCloseInfoFragment instance,
      DepositCloseInfoLogger logger) {
    instance.logger = logger;
  }
}
