/*
 * Fills three fields of a DepositTransferInfoFragment: configManager, navigation and logger. The
 * navigation field uses the same DepositCloseNavigation type that the close-info injector fills.
 * Construction only stores the providers. Each injectMembers call fetches one value from every
 * provider and passes it to a static setter that writes the fragment's field directly, so those
 * fields must remain non-private and package-visible. The InjectedFieldSignature annotations tie
 * each setter to the field it assigns.
 */
package kz.evnemex.deposit.information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.deposit.close.DepositCloseNavigation;
import kz.evnemex.deposit.information.logger.DepositTransferInfoLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositTransferInfoFragment_MembersInjector implements MembersInjector<DepositTransferInfoFragment> {
  public final Provider<ConfigManager> configManagerProvider;

  // Because this is a Provider, each injection may receive a new navigation instance or a shared
  // one, depending on the binding's scope.
  public final Provider<DepositCloseNavigation> navigationProvider;

  public final Provider<DepositTransferInfoLogger> loggerProvider;

  public DepositTransferInfoFragment_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<DepositCloseNavigation> navigationProvider,
      Provider<DepositTransferInfoLogger> loggerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  // Matches the constructor. It keeps the providers without calling them.
  public static MembersInjector<DepositTransferInfoFragment> create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DepositCloseNavigation> navigationProvider,
      Provider<DepositTransferInfoLogger> loggerProvider) {
    return new DepositTransferInfoFragment_MembersInjector(configManagerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DepositTransferInfoFragment instance) {
    // Fields are set in a fixed order: config, then navigation, then logger. If a provider throws,
    // the fields after it are left unassigned.
    injectConfigManager(instance, configManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Plain field assignments. Each setter can also be used on its own to set one dependency, for
  // example when building the fragment by hand.
  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositTransferInfoFragment.configManager")
  public static void injectConfigManager(DepositTransferInfoFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositTransferInfoFragment.navigation")
  public static void injectNavigation(DepositTransferInfoFragment instance,
      DepositCloseNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositTransferInfoFragment.logger")
  public static void injectLogger(DepositTransferInfoFragment instance,
      DepositTransferInfoLogger logger) {
    instance.logger = logger;
  }
}
