/*
 * Fills DebugPanelScreen's configManager and featureFlagManager fields from the two providers it
 * holds. create or the constructor stores the providers. injectMembers then asks each provider for
 * a value and writes it through the matching static setter, config manager first.
 */
package kz.evnemex.profile.debug_panel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@QualifierMetadata
@DaggerGenerated
public final class DebugPanelScreen_MembersInjector implements MembersInjector<DebugPanelScreen> {
  /**
   * Read on every injectMembers call, so whatever this provider returns at that moment is what
   * gets injected.
   */
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public DebugPanelScreen_MembersInjector(Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<DebugPanelScreen> create(
      Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new DebugPanelScreen_MembersInjector(configManagerProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(DebugPanelScreen instance) {
    // get is called once per injection; whether it returns a shared or a new object depends on the
    // provider's binding, not on this class.
    injectConfigManager(instance, configManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be visible to this class; the annotation
   * records which field this setter fills.
   */
  @InjectedFieldSignature("kz.evnemex.profile.debug_panel.DebugPanelScreen.configManager")
  public static void injectConfigManager(DebugPanelScreen instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.profile.debug_panel.DebugPanelScreen.featureFlagManager")
  public static void injectFeatureFlagManager(DebugPanelScreen instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
