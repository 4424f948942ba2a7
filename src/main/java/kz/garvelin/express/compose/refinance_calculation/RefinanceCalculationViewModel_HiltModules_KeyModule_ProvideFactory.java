/*
 * Supplies the KeySet marker for RefinanceCalculationViewModel as a Factory<Boolean>. Both get and
 * provide forward to KeyModule.provide, which always returns true. The factory holds no state, so
 * create returns one shared instance kept in InstanceHolder and never builds a new one.
 */
package kz.garvelin.express.compose.refinance_calculation;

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
    "KotlinInternalInJava"
})
public final class RefinanceCalculationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public RefinanceCalculationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static RefinanceCalculationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the nested holder only on first access, so the shared instance is
    // created lazily and exactly once, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefinanceCalculationViewModel_HiltModules.KeyModule.provide();
  }

  // Used by InstanceHolder; the argument is ignored.
  public RefinanceCalculationViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  public static final class InstanceHolder {
    public static final RefinanceCalculationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefinanceCalculationViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
