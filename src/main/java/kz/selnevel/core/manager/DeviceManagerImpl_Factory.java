/*
 * Creates DeviceManagerImpl for Dagger from four inputs: an application Context, shared
 * preferences, app info and a DeviceParamsRetriever. Providers are stored at construction and
 * resolved only when get runs, then passed in constructor order through newInstance. Because the
 * binding is unscoped, each get resolves all four again and yields a fresh manager.
 */
package kz.selnevel.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.model.AppInfo;

/**
 * The Context input is qualified as the application context, and a Named qualifier applies to one
 * of the inputs, so plain unqualified bindings of those types are not the ones used.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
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
public final class DeviceManagerImpl_Factory implements Factory<DeviceManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<AppInfo> appInfoProvider;

  // DeviceParamsRetriever has its own factory in this package, which builds it from the
  // application Context.
  public final Provider<DeviceParamsRetriever> deviceParamsRetrieverProvider;

  public DeviceManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceParamsRetriever> deviceParamsRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceParamsRetrieverProvider = deviceParamsRetrieverProvider;
  }

  @Override
  public DeviceManagerImpl get() {
    // Argument order matches the constructor: context, preferences, app info, retriever.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), appInfoProvider.get(), deviceParamsRetrieverProvider.get());
  }

  public static DeviceManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<DeviceParamsRetriever> deviceParamsRetrieverProvider) {
    return new DeviceManagerImpl_Factory(contextProvider, sharedPreferencesProvider, appInfoProvider, deviceParamsRetrieverProvider);
  }

  public static DeviceManagerImpl newInstance(Context context, SharedPreferences sharedPreferences,
      AppInfo appInfo, DeviceParamsRetriever deviceParamsRetriever) {
    return new DeviceManagerImpl(context, sharedPreferences, appInfo, deviceParamsRetriever);
  }
}
