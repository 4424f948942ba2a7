/*
 * Dagger factory that supplies the Boolean marker for the RecalculationViewModel key set by
 * delegating to KeyModule.provide. The factory holds no state, so create returns one shared
 * instance kept in InstanceHolder.
 */
package kz.garvelin.express.compose.recalculation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecalculationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RecalculationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored, and this constructor does the same as the no-argument one.
   */
  public RecalculationViewModel_HiltModules_KeyModule_ProvideFactory(int marker) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static RecalculationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecalculationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built only when create first touches this holder, because Java
   * initialises nested classes lazily.
   */
  public static final class InstanceHolder {
    public static final RecalculationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecalculationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
