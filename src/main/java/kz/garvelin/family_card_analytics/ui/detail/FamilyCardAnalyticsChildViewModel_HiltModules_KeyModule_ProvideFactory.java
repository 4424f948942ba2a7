/*
 * Supplies the boolean key-set entry for FamilyCardAnalyticsChildViewModel by delegating to
 * KeyModule.provide. create returns one shared instance held in InstanceHolder, and get boxes the
 * result of provide, which is always true.
 */
package kz.garvelin.family_card_analytics.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyCardAnalyticsChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilyCardAnalyticsChildViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; this builds the same stateless factory as the no-argument
   * constructor.
   */
  public FamilyCardAnalyticsChildViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyCardAnalyticsChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created when the JVM first initializes InstanceHolder, which happens on the
    // first call here.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyCardAnalyticsChildViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FamilyCardAnalyticsChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyCardAnalyticsChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
