/*
 * Injects InvestWebViewFragment's configuration, logging, app-event, session, routing and
 * navigation dependencies. One Provider per field is passed to the constructor or create and kept.
 * injectMembers resolves each provider in turn and hands the value to the matching static inject
 * method, whose only work is a direct field assignment. The static methods can also be called
 * alone to set a single field with a ready value, since they need no provider.
 */
package kz.evnemex.invest.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.invest.InvestLogger;
import kz.evnemex.invest.InvestNavigation;
import kz.evnemex.invest.InvestRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvestWebViewFragment_MembersInjector implements MembersInjector<InvestWebViewFragment> {
  // All six providers stay unresolved until injectMembers, so constructing this injector asks for
  // none of the dependencies.
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<InvestLogger> loggerProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<InvestRouter> routerProvider;

  public final Provider<InvestNavigation> navigationProvider;

  // Parameter order here must match create and its callers. All six parameters have distinct
  // Provider types, so a swapped argument fails to compile rather than being silently misassigned.
  public InvestWebViewFragment_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<InvestLogger> loggerProvider, Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<InvestRouter> routerProvider,
      Provider<InvestNavigation> navigationProvider) {
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
    this.globalAppEventProvider = globalAppEventProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<InvestWebViewFragment> create(
      Provider<ConfigManager> configManagerProvider, Provider<InvestLogger> loggerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<InvestRouter> routerProvider,
      Provider<InvestNavigation> navigationProvider) {
    return new InvestWebViewFragment_MembersInjector(configManagerProvider, loggerProvider, globalAppEventProvider, sessionManagerProvider, routerProvider, navigationProvider);
  }

  // Fields are set strictly in this order: configManager, logger, globalAppEvent, sessionManager,
  // router, navigation. If one provider throws, the fields before it are already assigned and the
  // later ones are left untouched, so the fragment can end up partly injected. The static methods
  // below are declared alphabetically, but this call order is what applies at runtime.
  @Override
  public void injectMembers(InvestWebViewFragment instance) {
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectGlobalAppEvent(instance, globalAppEventProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  // Each static inject method writes straight to a fragment field, so those fields must be
  // non-private and in this package; a null argument is stored as is.
  @InjectedFieldSignature("kz.evnemex.invest.webview.InvestWebViewFragment.configManager")
  public static void injectConfigManager(InvestWebViewFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.invest.webview.InvestWebViewFragment.globalAppEvent")
  public static void injectGlobalAppEvent(InvestWebViewFragment instance,
      GlobalAppEvent globalAppEvent) {
    instance.globalAppEvent = globalAppEvent;
  }

  @InjectedFieldSignature("kz.evnemex.invest.webview.InvestWebViewFragment.logger")
  public static void injectLogger(InvestWebViewFragment instance, InvestLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.invest.webview.InvestWebViewFragment.navigation")
  public static void injectNavigation(InvestWebViewFragment instance,
      InvestNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.invest.webview.InvestWebViewFragment.router")
  public static void injectRouter(InvestWebViewFragment instance, InvestRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.invest.webview.InvestWebViewFragment.sessionManager")
  public static void injectSessionManager(InvestWebViewFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
