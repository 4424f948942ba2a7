/*
 * Supplies the constant true for KeyModule's key-set entry. get() boxes the result of provide().
 * create() returns one shared instance held in InstanceHolder, which the JVM initializes on first
 * access to that nested class, through the int constructor.
 */
package kz.garvelin.deposit.open.calculate.viewmodel;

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
public final class DepositOpenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public DepositOpenViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Never allocates: every caller receives the same stateless instance, so no synchronization is
  // needed.
  public static DepositOpenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // The marker argument is ignored; it only tells this constructor apart from the no-argument one.
  public DepositOpenViewModel_HiltModules_KeyModule_ProvideFactory(int marker) {
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first touched, which makes the singleton lazy and
     * thread-safe without locks.
     */
    public static final DepositOpenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositOpenViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
