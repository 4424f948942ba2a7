/*
 * Factory for the key-set entry declared in FamilyCardAnalyticsViewModel_HiltModules.KeyModule. It
 * has no dependencies, so create() hands out one shared instance, and every get() delegates to
 * KeyModule.provide() and boxes the result.
 */
package kz.garvelin.family_card_analytics.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FamilyCardAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean from provide() into the Boolean that Factory<Boolean>
    // requires.
    return provide();
  }

  public static FamilyCardAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to the module method, so the value returned stays defined in one place.
    return FamilyCardAnalyticsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM's class-loading rules on first access, which makes the shared factory
     * lazy and created only once.
     */
    public static final FamilyCardAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyCardAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
