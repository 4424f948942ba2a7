/*
 * Sets seven injected fields of the web view fragment: router, navigation, config manager, session
 * manager, locale manager, document download helper and global app event. Each field has its own
 * provider, stored at construction, and its own static inject method that writes the field
 * directly. injectMembers ties them together: for each field, in a fixed order, it asks the
 * matching provider for a value and hands it to that field's inject method. Every injection
 * therefore performs new provider lookups rather than reusing earlier values.
 */
package kz.garvelin.travel.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.garvelin.travel.TravelNavigation;
import kz.garvelin.travel.TravelRouter;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TravelWebViewFragment_MembersInjector implements MembersInjector<TravelWebViewFragment> {
  public final Provider<TravelRouter> routerProvider;

  public final Provider<TravelNavigation> navigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  // Providers are only stored here; nothing is requested from them until injectMembers runs, so
  // building the injector resolves no dependency.
  public TravelWebViewFragment_MembersInjector(Provider<TravelRouter> routerProvider,
      Provider<TravelNavigation> navigationProvider, Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.configManagerProvider = configManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  // Takes the same seven providers in the same order as the constructor; every parameter type
  // differs, so two providers cannot be swapped by mistake.
  public static MembersInjector<TravelWebViewFragment> create(
      Provider<TravelRouter> routerProvider, Provider<TravelNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new TravelWebViewFragment_MembersInjector(routerProvider, navigationProvider, configManagerProvider, sessionManagerProvider, localeManagerProvider, downloadHelperProvider, globalAppEventProvider);
  }

  @Override
  public void injectMembers(TravelWebViewFragment instance) {
    // Each provider is queried right before its own write, router first and global app event last;
    // if a provider throws, the fields before it are already set and the rest stay untouched.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectGlobalAppEvent(instance, globalAppEventProvider.get());
  }

  // These static setters let a caller set a single field with a ready value without touching the
  // other six.
  @InjectedFieldSignature("kz.garvelin.travel.web.TravelWebViewFragment.router")
  public static void injectRouter(TravelWebViewFragment instance, TravelRouter router) {
    // Direct write into the fragment, so the field must stay visible to this package; a null
    // router is stored as is.
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.travel.web.TravelWebViewFragment.navigation")
  public static void injectNavigation(TravelWebViewFragment instance, TravelNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.travel.web.TravelWebViewFragment.configManager")
  public static void injectConfigManager(TravelWebViewFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.travel.web.TravelWebViewFragment.sessionManager")
  public static void injectSessionManager(TravelWebViewFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.travel.web.TravelWebViewFragment.localeManager")
  public static void injectLocaleManager(TravelWebViewFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.garvelin.travel.web.TravelWebViewFragment.downloadHelper")
  public static void injectDownloadHelper(TravelWebViewFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  @InjectedFieldSignature("kz.garvelin.travel.web.TravelWebViewFragment.globalAppEvent")
  public static void injectGlobalAppEvent(TravelWebViewFragment instance,
      GlobalAppEvent globalAppEvent) {
    // Last field written by injectMembers, so it is the one left unset if any earlier provider
    // fails.
    instance.globalAppEvent = globalAppEvent;
  }
}
