/*
 * Populates three fields of a DepositDetailStatePremiumInfoBottomFragment: router, configManager
 * and logger. The values come from providers handed over when the injector is built. Construction
 * only stores the providers. The values are fetched later, once per injectMembers call, and each
 * one goes through a static setter that writes the fragment's field directly. Because of that, the
 * target fields must be non-private and visible within this package. The InjectedFieldSignature
 * annotation on each setter records the exact field it assigns.
 */
package kz.evnemex.deposit.information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.deposit.DepositRouter;
import kz.evnemex.deposit.information.logger.DepositDetailStatePremiumLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositDetailStatePremiumInfoBottomFragment_MembersInjector implements MembersInjector<DepositDetailStatePremiumInfoBottomFragment> {
  // Calls to get may return a new router or a shared one, depending on how the binding is scoped.
  public final Provider<DepositRouter> routerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DepositDetailStatePremiumLogger> loggerProvider;

  public DepositDetailStatePremiumInfoBottomFragment_MembersInjector(
      Provider<DepositRouter> routerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DepositDetailStatePremiumLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static factory that matches the constructor. It keeps the three providers without querying
  // them.
  public static MembersInjector<DepositDetailStatePremiumInfoBottomFragment> create(
      Provider<DepositRouter> routerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DepositDetailStatePremiumLogger> loggerProvider) {
    return new DepositDetailStatePremiumInfoBottomFragment_MembersInjector(routerProvider, configManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DepositDetailStatePremiumInfoBottomFragment instance) {
    // One get per provider for each call. The order is router, then config, then logger, so if an
    // early provider fails, the fields after it stay unassigned.
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Each static setter does a plain field assignment. Other code can call it to set a single field
  // without running the whole injection.
  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositDetailStatePremiumInfoBottomFragment.router")
  public static void injectRouter(DepositDetailStatePremiumInfoBottomFragment instance,
      DepositRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositDetailStatePremiumInfoBottomFragment.configManager")
  public static void injectConfigManager(DepositDetailStatePremiumInfoBottomFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.information.DepositDetailStatePremiumInfoBottomFragment.logger")
  public static void injectLogger(DepositDetailStatePremiumInfoBottomFragment instance,
      DepositDetailStatePremiumLogger logger) {
    instance.logger = logger;
  }
}
