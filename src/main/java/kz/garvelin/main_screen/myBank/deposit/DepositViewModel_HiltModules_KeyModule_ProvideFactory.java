/*
 * Exposes KeyModule.provide as a Factory of Boolean so Dagger can supply the DepositViewModel
 * key-set entry. The factory holds no state, so create returns one shared instance kept in a
 * nested holder class. Both get and the static provide forward to KeyModule.provide, so they
 * always yield true.
 */
package kz.garvelin.main_screen.myBank.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Produces a separate, equally stateless object; create never uses this constructor.
   */
  public DepositViewModel_HiltModules_KeyModule_ProvideFactory() {}

  // Used by the singleton holder; the argument is ignored.
  public DepositViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {}

  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static DepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Under JVM class-loading rules the holder class initializes once, on first access, so create
     * always returns this single instance and builds it only when first needed.
     */
    public static final DepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
