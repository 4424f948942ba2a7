/*
 * Supplies true for the child view model's key-set entry. get() boxes the result of provide().
 * create() hands out the single instance stored in InstanceHolder, which the JVM builds lazily
 * when that holder class is first used.
 */
package kz.garvelin.deposit.open.children;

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
public final class DepositOpenChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public DepositOpenChildViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Returns the shared instance every time; the factory has no state, so sharing it is harmless.
  public static DepositOpenChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // Exists only so that InstanceHolder can call a distinct constructor; the int argument has no
  // effect.
  public DepositOpenChildViewModel_HiltModules_KeyModule_ProvideFactory(int marker) {
  }

  public static final class InstanceHolder {
    /**
     * Class initialization runs once, which gives one instance without explicit locking.
     */
    public static final DepositOpenChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositOpenChildViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
