/*
 * Fills the nine dependency fields of a GovTechWebViewFragment from Dagger providers. The injector
 * is built by create with one provider per field. injectMembers then asks each provider for a
 * value and hands it to a static setter that writes the matching field on the fragment. Each
 * static setter can also be called alone to set one field, and its annotation names the fully
 * qualified field it writes. Fields are assigned directly, so they must be reachable from this
 * package, and nothing is injected until injectMembers runs.
 */
package kz.garvelin.gov.tech.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.gov.tech.GovTechNavigation;
import kz.garvelin.gov.tech.GovTechRouter;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DataStoreManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class GovTechWebViewFragment_MembersInjector implements MembersInjector<GovTechWebViewFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call gets whatever instance the
   * binding yields at that moment, shared or new depending on its scope.
   */
  public final Provider<GovTechRouter> routerProvider;

  public final Provider<GovTechNavigation> navigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Only stores the providers without calling get, so no dependency is resolved until
   * injectMembers.
   */
  public GovTechWebViewFragment_MembersInjector(Provider<GovTechRouter> routerProvider,
      Provider<GovTechNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.configManagerProvider = configManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.globalAppEventProvider = globalAppEventProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  /**
   * Static factory that passes all nine providers straight to the constructor in the same order.
   */
  public static MembersInjector<GovTechWebViewFragment> create(
      Provider<GovTechRouter> routerProvider, Provider<GovTechNavigation> navigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new GovTechWebViewFragment_MembersInjector(routerProvider, navigationProvider, configManagerProvider, sessionManagerProvider, globalAppEventProvider, localeManagerProvider, deviceManagerProvider, featureFlagManagerProvider, dataStoreManagerProvider);
  }

  /**
   * Calls each provider's get exactly once per injection, from router down to dataStoreManager. If
   * a provider throws, the fields before it are already set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(GovTechWebViewFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGlobalAppEvent(instance, globalAppEventProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
  }

  /**
   * The setter does no null check, so a null argument is stored as is and any failure shows up
   * later when the fragment uses the field.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.configManager")
  public static void injectConfigManager(GovTechWebViewFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Writes dataStoreManager, the last field set by injectMembers.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.dataStoreManager")
  public static void injectDataStoreManager(GovTechWebViewFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  /**
   * Writes deviceManager, the seventh field set by injectMembers.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.deviceManager")
  public static void injectDeviceManager(GovTechWebViewFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  /**
   * Writes featureFlagManager, the eighth field set by injectMembers.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.featureFlagManager")
  public static void injectFeatureFlagManager(GovTechWebViewFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  /**
   * Writes globalAppEvent, the fifth field set by injectMembers.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.globalAppEvent")
  public static void injectGlobalAppEvent(GovTechWebViewFragment instance,
      GlobalAppEvent globalAppEvent) {
    instance.globalAppEvent = globalAppEvent;
  }

  /**
   * Writes localeManager, the sixth field set by injectMembers.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.localeManager")
  public static void injectLocaleManager(GovTechWebViewFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * Writes navigation, the second field set by injectMembers.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.navigation")
  public static void injectNavigation(GovTechWebViewFragment instance,
      GovTechNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Writes router, the first field set by injectMembers.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.router")
  public static void injectRouter(GovTechWebViewFragment instance, GovTechRouter router) {
    instance.router = router;
  }

  /**
   * Writes sessionManager, the fourth field set by injectMembers even though it is declared last
   * here.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.web.GovTechWebViewFragment.sessionManager")
  public static void injectSessionManager(GovTechWebViewFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
