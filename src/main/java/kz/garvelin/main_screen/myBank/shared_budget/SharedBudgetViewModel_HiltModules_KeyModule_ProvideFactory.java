/*
 * Lets Dagger obtain the SharedBudgetViewModel key-set entry through the Factory interface by
 * forwarding to KeyModule.provide. Because the factory holds nothing, create hands out one
 * instance stored in a nested holder class. get and the static provide both return what
 * KeyModule.provide returns, which is always true.
 */
package kz.garvelin.main_screen.myBank.shared_budget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SharedBudgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Builds an independent stateless instance; create does not call this constructor.
   */
  public SharedBudgetViewModel_HiltModules_KeyModule_ProvideFactory() {}

  // Used by the singleton holder; the argument is ignored.
  public SharedBudgetViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {}

  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed to Boolean here.
    return provide();
  }

  public static SharedBudgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedBudgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once, on first access. That makes this instance lazily
     * built and shared by every create call.
     */
    public static final SharedBudgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedBudgetViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
