/*
 * Supplies FeatureFlagManagerImpl to Dagger from a DebugPanelConfig. get resolves the config
 * through the stored provider every time and forwards it to newInstance, building a new manager
 * per call since no scope is set.
 */
package kz.selnevel.core.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.DebugPanelConfig;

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
public final class FeatureFlagManagerImpl_Factory implements Factory<FeatureFlagManagerImpl> {
  // Typed as DebugPanelConfig, a different type from the NewDebugPanelConfig that
  // ConfigManagerImpl receives.
  public final Provider<DebugPanelConfig> configProvider;

  public FeatureFlagManagerImpl_Factory(Provider<DebugPanelConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FeatureFlagManagerImpl get() {
    return newInstance(configProvider.get());
  }

  public static FeatureFlagManagerImpl_Factory create(
      Provider<DebugPanelConfig> configProvider) {
    return new FeatureFlagManagerImpl_Factory(configProvider);
  }

  public static FeatureFlagManagerImpl newInstance(DebugPanelConfig config) {
    return new FeatureFlagManagerImpl(config);
  }
}
