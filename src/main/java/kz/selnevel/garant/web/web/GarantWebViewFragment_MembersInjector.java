/*
 * Fills the seven injected fields of GarantWebViewFragment. The constructor or create stores one
 * Provider per dependency. injectMembers then asks each Provider for a value and passes it to the
 * matching static inject method, which writes the field directly. Those static methods can also be
 * called alone to set a single field. Because the fields are written from this package, the
 * fragment's fields must be visible here and cannot be private.
 */
package kz.selnevel.garant.web.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.web.GarantWebLogger;
import kz.selnevel.garant.web.GarantWebNavigation;
import kz.selnevel.garant.web.GarantWebRouter;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class GarantWebViewFragment_MembersInjector implements MembersInjector<GarantWebViewFragment> {
  /**
   * One Provider per injected field, kept for the injector's lifetime. Each is queried once per
   * injectMembers call, so whether repeated calls get a new or a shared object depends on how the
   * binding is scoped.
   */
  public final Provider<GarantWebRouter> routerProvider;

  public final Provider<GarantWebNavigation> navigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GarantWebLogger> garantLoggerProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public GarantWebViewFragment_MembersInjector(Provider<GarantWebRouter> routerProvider,
      Provider<GarantWebNavigation> navigationProvider, Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<GarantWebLogger> garantLoggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.configManagerProvider = configManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.garantLoggerProvider = garantLoggerProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  /**
   * Static factory used in place of the constructor; it only builds the injector with the same
   * seven providers in the same order.
   */
  public static MembersInjector<GarantWebViewFragment> create(
      Provider<GarantWebRouter> routerProvider, Provider<GarantWebNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GarantWebLogger> garantLoggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new GarantWebViewFragment_MembersInjector(routerProvider, navigationProvider, configManagerProvider, sessionManagerProvider, localeManagerProvider, garantLoggerProvider, globalAppEventProvider);
  }

  /**
   * Sets fields in a fixed order, router first and globalAppEvent last. If a Provider's get
   * throws, the fields before it stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(GarantWebViewFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectGarantLogger(instance, garantLoggerProvider.get());
    injectGlobalAppEvent(instance, globalAppEventProvider.get());
  }

  /**
   * Each static inject method writes one field with no checks, so a null value is stored as is,
   * and a null fragment throws NullPointerException. The annotation names the fragment field being
   * written.
   */
  @InjectedFieldSignature("kz.selnevel.garant.web.web.GarantWebViewFragment.router")
  public static void injectRouter(GarantWebViewFragment instance, GarantWebRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.web.GarantWebViewFragment.navigation")
  public static void injectNavigation(GarantWebViewFragment instance,
      GarantWebNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.web.GarantWebViewFragment.configManager")
  public static void injectConfigManager(GarantWebViewFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.web.GarantWebViewFragment.sessionManager")
  public static void injectSessionManager(GarantWebViewFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.web.GarantWebViewFragment.localeManager")
  public static void injectLocaleManager(GarantWebViewFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.web.GarantWebViewFragment.garantLogger")
  public static void injectGarantLogger(GarantWebViewFragment instance, GarantWebLogger garantLogger) {
    instance.garantLogger = garantLogger;
  }

  @InjectedFieldSignature("kz.selnevel.garant.web.web.GarantWebViewFragment.globalAppEvent")
  public static void injectGlobalAppEvent(GarantWebViewFragment instance,
      GlobalAppEvent globalAppEvent) {
    instance.globalAppEvent = globalAppEvent;
  }
}
