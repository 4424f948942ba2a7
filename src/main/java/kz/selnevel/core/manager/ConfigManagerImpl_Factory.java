/*
 * Assembles ConfigManagerImpl for Dagger from four separately provided inputs: app info, shared
 * preferences, a device manager and a debug panel config. Each field keeps one provider, and get
 * resolves all four and passes them to newInstance, which calls the constructor with them in the
 * same order. The factory holds no other state, and create and the constructor only store the
 * providers.
 */
package kz.selnevel.core.manager;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.NewDebugPanelConfig;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.model.AppInfo;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and none of its four inputs
 * carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConfigManagerImpl_Factory implements Factory<ConfigManagerImpl> {
  public final Provider<AppInfo> appInfoProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<NewDebugPanelConfig> debugPanelConfigProvider;

  public ConfigManagerImpl_Factory(Provider<AppInfo> appInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NewDebugPanelConfig> debugPanelConfigProvider) {
    this.appInfoProvider = appInfoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.debugPanelConfigProvider = debugPanelConfigProvider;
  }

  @Override
  public ConfigManagerImpl get() {
    // Each provider is asked on every get, left to right, so a provider that builds its value does
    // so once per new manager.
    return newInstance(appInfoProvider.get(), sharedPreferencesProvider.get(), deviceManagerProvider.get(), debugPanelConfigProvider.get());
  }

  public static ConfigManagerImpl_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NewDebugPanelConfig> debugPanelConfigProvider) {
    return new ConfigManagerImpl_Factory(appInfoProvider, sharedPreferencesProvider, deviceManagerProvider, debugPanelConfigProvider);
  }

  public static ConfigManagerImpl newInstance(AppInfo appInfo, SharedPreferences sharedPreferences,
      DeviceManager deviceManager, NewDebugPanelConfig debugPanelConfig) {
    return new ConfigManagerImpl(appInfo, sharedPreferences, deviceManager, debugPanelConfig);
  }
}
