/*
 * Supplies the GsonBuilder that the Gson factory consumes, built by
 * NetworkModule.provideGsonBuilder$app_release from a ConfigManager. The binding is unscoped, so
 * every get() resolves ConfigManager and asks the module for a builder again, rather than sharing
 * one.
 */
package kz.evnemex.app24.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGsonBuilder$app_releaseFactory implements Factory<GsonBuilder> {
  public final NetworkModule module;

  public final Provider<ConfigManager> configManagerProvider;

  public NetworkModule_ProvideGsonBuilder$app_releaseFactory(NetworkModule module,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public GsonBuilder get() {
    // ConfigManager is obtained from its provider first, because the module method needs it to
    // build the builder.
    return provideGsonBuilder$app_release(module, configManagerProvider.get());
  }

  public static NetworkModule_ProvideGsonBuilder$app_releaseFactory create(NetworkModule module,
      Provider<ConfigManager> configManagerProvider) {
    return new NetworkModule_ProvideGsonBuilder$app_releaseFactory(module, configManagerProvider);
  }

  public static GsonBuilder provideGsonBuilder$app_release(NetworkModule instance,
      ConfigManager configManager) {
    // A null builder from the module results in a NullPointerException, so downstream Gson
    // creation never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder$app_release(configManager));
  }
}
