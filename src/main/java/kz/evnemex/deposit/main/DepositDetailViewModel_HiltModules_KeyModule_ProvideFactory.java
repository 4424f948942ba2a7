/*
 * Supplies the Boolean marker for DepositDetailViewModel's key-set entry by delegating to
 * KeyModule.provide, so get always returns true.
 */
package kz.evnemex.deposit.main;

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
public final class DepositDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositDetailViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int is ignored; InstanceHolder uses this constructor to build the single shared instance.
  public DepositDetailViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is possible because the factory holds no state; the
    // holder class creates it on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DepositDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositDetailViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
