/*
 * Injects a config manager and a detailed logger into DepositOpenCalculateBottomFragment. Both
 * providers are kept from construction. Each injectMembers call pulls one value from each provider
 * and passes it to a static setter, and the setter writes the fragment's field directly, so those
 * fields must be visible from this package.
 */
package kz.garvelin.deposit.open.calculate.bottom;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.calculate.bottom.logger.DepositOpenDetailedLogger;
import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositOpenCalculateBottomFragment_MembersInjector implements MembersInjector<DepositOpenCalculateBottomFragment> {
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DepositOpenDetailedLogger> loggerProvider;

  public DepositOpenCalculateBottomFragment_MembersInjector(
      Provider<ConfigManager> configManagerProvider,
      Provider<DepositOpenDetailedLogger> loggerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DepositOpenCalculateBottomFragment> create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DepositOpenDetailedLogger> loggerProvider) {
    return new DepositOpenCalculateBottomFragment_MembersInjector(configManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DepositOpenCalculateBottomFragment instance) {
    // The config manager is set before the logger. The providers are asked again on every call, so
    // whether instances are shared depends on how the providers are scoped.
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.calculate.bottom.DepositOpenCalculateBottomFragment.configManager")
  public static void injectConfigManager(DepositOpenCalculateBottomFragment instance,
      ConfigManager configManager) {
    // Plain field write with no null check, so the instance must be non-null.
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.deposit.open.calculate.bottom.DepositOpenCalculateBottomFragment.logger")
  public static void injectLogger(DepositOpenCalculateBottomFragment instance,
      DepositOpenDetailedLogger logger) {
    instance.logger = logger;
  }
}
