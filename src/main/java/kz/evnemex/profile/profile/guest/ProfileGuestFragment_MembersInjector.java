/*
 * Fills the seven injected fields of a ProfileGuestFragment from seven Providers supplied at
 * construction. The Providers themselves are held, not their values, so each injectMembers call
 * asks every Provider anew. Whether the same object comes back depends on how that type is bound
 * elsewhere. injectMembers hands each fetched value to a static per-field setter, and those
 * setters can also be called on their own to set one field.
 */
package kz.evnemex.profile.profile.guest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.profile.ProfileRouter;
import kz.evnemex.profile.common.ProfileNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileGuestFragment_MembersInjector implements MembersInjector<ProfileGuestFragment> {
  // Providers are final and set once by the constructor. None is checked for null here, so a null
  // Provider only fails when injectMembers calls get on it.
  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileRouter> routerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ProfileNavigation> navigationProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ProfileGuestFragment_MembersInjector(Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ProfileRouter> routerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ProfileNavigation> navigationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.navigationProvider = navigationProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Static factory equal to calling the constructor. Every parameter has a different Provider
  // type, so passing them in the wrong order fails to compile rather than crossing fields.
  public static MembersInjector<ProfileGuestFragment> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ProfileRouter> routerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ProfileNavigation> navigationProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ProfileGuestFragment_MembersInjector(deviceManagerProvider, sessionManagerProvider, routerProvider, configManagerProvider, localeManagerProvider, navigationProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ProfileGuestFragment instance) {
    // Each value is fetched and stored before the next Provider is asked. If a get call throws,
    // the fields set before it keep their new values and the later ones stay unset. A null
    // instance throws only after deviceManagerProvider.get has already run.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  // The annotation names the exact field each setter writes. Setters assign the field directly, so
  // these fields in ProfileGuestFragment must stay non-private for this class to compile.
  @InjectedFieldSignature("kz.evnemex.profile.profile.guest.ProfileGuestFragment.configManager")
  public static void injectConfigManager(ProfileGuestFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.guest.ProfileGuestFragment.deviceManager")
  public static void injectDeviceManager(ProfileGuestFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.guest.ProfileGuestFragment.featureFlagManager")
  public static void injectFeatureFlagManager(ProfileGuestFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.guest.ProfileGuestFragment.localeManager")
  public static void injectLocaleManager(ProfileGuestFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.guest.ProfileGuestFragment.navigation")
  public static void injectNavigation(ProfileGuestFragment instance,
      ProfileNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.guest.ProfileGuestFragment.router")
  public static void injectRouter(ProfileGuestFragment instance, ProfileRouter router) {
    instance.router = router;
  }

  // Passing null simply stores null; no check is made here.
  @InjectedFieldSignature("kz.evnemex.profile.profile.guest.ProfileGuestFragment.sessionManager")
  public static void injectSessionManager(ProfileGuestFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
