/*
 * Dagger factory for RestructuringMapper: it holds providers for a ConfigManager and a
 * GsonBuilder, and get resolves both and passes them to newInstance, which runs the constructor.
 * create is the static entry point that wraps two providers into a factory.
 */
package kz.garvelin.credit.restructuring.data.data.util;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestructuringMapper_Factory implements Factory<RestructuringMapper> {
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public RestructuringMapper_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.configManagerProvider = configManagerProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public RestructuringMapper get() {
    // Both providers are resolved on every call, config manager first and then the Gson builder,
    // matching the constructor's parameter order.
    return newInstance(configManagerProvider.get(), gsonBuilderProvider.get());
  }

  public static RestructuringMapper_Factory create(
      Provider<ConfigManager> configManagerProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new RestructuringMapper_Factory(configManagerProvider, gsonBuilderProvider);
  }

  /**
   * Argument order must match the RestructuringMapper constructor exactly.
   */
  public static RestructuringMapper newInstance(ConfigManager configManager,
      GsonBuilder gsonBuilder) {
    return new RestructuringMapper(configManager, gsonBuilder);
  }
}
