/*
 * Fills the nine injected fields of a ProfileMainFragment from nine Providers given at
 * construction. Providers rather than values are stored, so every injectMembers call fetches a
 * fresh result from each, which may or may not be a new object depending on the binding. Seven
 * fields go through static per-field setters that callers can also use alone. router and
 * navigation are written inline in injectMembers and have no setter in this class.
 */
package kz.evnemex.profile.profile.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.profile.ProfileLogger;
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
public final class ProfileMainFragment_MembersInjector implements MembersInjector<ProfileMainFragment> {
  // All nine Providers are final and never null-checked here. A null Provider surfaces as a
  // NullPointerException at its get call inside injectMembers.
  public final Provider<ProfileRouter> routerProvider;

  public final Provider<ProfileNavigation> navigationProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ProfileLogger> loggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // The distinct Provider types make a mismatch between this parameter order and the field
  // assignments a compile error rather than a silent swap.
  public ProfileMainFragment_MembersInjector(Provider<ProfileRouter> routerProvider,
      Provider<ProfileNavigation> navigationProvider, Provider<AuthManager> authManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<ProfileLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.authManagerProvider = authManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Static factory that only forwards its nine Providers to the constructor, in the same order.
  public static MembersInjector<ProfileMainFragment> create(Provider<ProfileRouter> routerProvider,
      Provider<ProfileNavigation> navigationProvider, Provider<AuthManager> authManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<ProfileLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ProfileMainFragment_MembersInjector(routerProvider, navigationProvider, authManagerProvider, sessionManagerProvider, deviceManagerProvider, configManagerProvider, localeManagerProvider, loggerProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ProfileMainFragment instance) {
    // router and navigation are written inline rather than through a setter, so injectMembers is
    // the only place in this class that sets them. Like the other fields, they must not be private
    // in ProfileMainFragment.
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    // Fields fill in this order, one get at a time. A throwing Provider leaves the fields before
    // it set and those after it untouched.
    injectAuthManager(instance, authManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  // Each annotated setter writes one named field directly and stores whatever it is given,
  // including null, without checks.
  @InjectedFieldSignature("kz.evnemex.profile.profile.main.ProfileMainFragment.authManager")
  public static void injectAuthManager(ProfileMainFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.main.ProfileMainFragment.configManager")
  public static void injectConfigManager(ProfileMainFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.main.ProfileMainFragment.deviceManager")
  public static void injectDeviceManager(ProfileMainFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.main.ProfileMainFragment.featureFlagManager")
  public static void injectFeatureFlagManager(ProfileMainFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.main.ProfileMainFragment.localeManager")
  public static void injectLocaleManager(ProfileMainFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  // Setters such as this one let a caller set a single field, for example a substitute logger,
  // without building the whole injector.
  @InjectedFieldSignature("kz.evnemex.profile.profile.main.ProfileMainFragment.logger")
  public static void injectLogger(ProfileMainFragment instance, ProfileLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.profile.profile.main.ProfileMainFragment.sessionManager")
  public static void injectSessionManager(ProfileMainFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
