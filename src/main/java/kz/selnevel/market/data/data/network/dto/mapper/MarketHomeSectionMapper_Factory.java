/*
 * Supplies MarketHomeSectionMapper instances to Dagger from a Gson provider and a ConfigManager
 * provider. The constructor and create only store the two providers. Each get call reads both
 * providers again and forwards the values to newInstance, which calls the mapper's constructor
 * with Gson first and ConfigManager second. No result is kept, so each get call builds a new
 * mapper.
 */
package kz.selnevel.market.data.data.network.dto.mapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast"
})
public final class MarketHomeSectionMapper_Factory implements Factory<MarketHomeSectionMapper> {
  public final Provider<Gson> gsonProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public MarketHomeSectionMapper_Factory(Provider<Gson> gsonProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public MarketHomeSectionMapper get() {
    return newInstance(gsonProvider.get(), configManagerProvider.get());
  }

  public static MarketHomeSectionMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new MarketHomeSectionMapper_Factory(gsonProvider, configManagerProvider);
  }

  // Static, so code that already holds a Gson and a ConfigManager can build a mapper without
  // creating a factory.
  public static MarketHomeSectionMapper newInstance(Gson gson, ConfigManager configManager) {
    return new MarketHomeSectionMapper(gson, configManager);
  }
}
