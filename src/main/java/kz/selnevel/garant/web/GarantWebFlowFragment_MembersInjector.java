/*
 * Fills four injected fields of a GarantWebFlowFragment from providers of navigation, router,
 * logger and ConfigManager. The constructor or create stores the providers. injectMembers then
 * pulls one value from each provider and hands it to the matching static setter, which writes the
 * fragment's field directly. The static setters can also set a single field without the providers.
 */
package kz.selnevel.garant.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GarantWebFlowFragment_MembersInjector implements MembersInjector<GarantWebFlowFragment> {
  // Held for the injector's lifetime; get() is called on it at each injectMembers, so the provider
  // decides whether fragments share one instance.
  public final Provider<GarantWebNavigation> navigationProvider;

  public final Provider<GarantWebRouter> routerProvider;

  public final Provider<GarantWebLogger> loggerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public GarantWebFlowFragment_MembersInjector(Provider<GarantWebNavigation> navigationProvider,
      Provider<GarantWebRouter> routerProvider, Provider<GarantWebLogger> loggerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  // Gives the same result as the constructor, as a static entry point.
  public static MembersInjector<GarantWebFlowFragment> create(
      Provider<GarantWebNavigation> navigationProvider, Provider<GarantWebRouter> routerProvider,
      Provider<GarantWebLogger> loggerProvider, Provider<ConfigManager> configManagerProvider) {
    return new GarantWebFlowFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(GarantWebFlowFragment instance) {
    // Each provider is resolved at this moment, in this fixed order, so a provider that throws
    // stops injection with the later fields still unset.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.GarantWebFlowFragment.navigation")
  public static void injectNavigation(GarantWebFlowFragment instance,
      GarantWebNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.GarantWebFlowFragment.router")
  public static void injectRouter(GarantWebFlowFragment instance, GarantWebRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.GarantWebFlowFragment.logger")
  public static void injectLogger(GarantWebFlowFragment instance, GarantWebLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.GarantWebFlowFragment.configManager")
  public static void injectConfigManager(GarantWebFlowFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
