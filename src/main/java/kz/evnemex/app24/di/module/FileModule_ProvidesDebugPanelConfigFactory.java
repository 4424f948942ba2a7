/*
 * Builds a DebugPanelConfig from a SharedPreferences instance by delegating to
 * FileModule.providesDebugPanelConfig. Both the scope and qualifier metadata are empty, so the
 * binding is unscoped and unqualified, and each get() asks the module for a config again.
 */
package kz.evnemex.app24.di.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava"
})
public final class FileModule_ProvidesDebugPanelConfigFactory implements Factory<DebugPanelConfig> {
  public final FileModule module;

  // Carries no qualifier, so it receives the unqualified SharedPreferences binding.
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public FileModule_ProvidesDebugPanelConfigFactory(FileModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DebugPanelConfig get() {
    // The SharedPreferences is pulled from its provider before the module is called, since the
    // config is derived from it.
    return providesDebugPanelConfig(module, sharedPreferencesProvider.get());
  }

  public static FileModule_ProvidesDebugPanelConfigFactory create(FileModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FileModule_ProvidesDebugPanelConfigFactory(module, sharedPreferencesProvider);
  }

  public static DebugPanelConfig providesDebugPanelConfig(FileModule instance,
      SharedPreferences sharedPreferences) {
    // Null from the module becomes a NullPointerException, so a DebugPanelConfig is always
    // non-null when injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDebugPanelConfig(sharedPreferences));
  }
}
