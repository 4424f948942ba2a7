/*
 * Dagger factory for the Boolean key-set entry that FamilySendMoneyViewModel_HiltModules.KeyModule
 * contributes. It has no fields, so one shared instance from InstanceHolder serves all callers.
 * get returns the module's provide result, which is always true.
 */
package kz.garvelin.family.main.send_money;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilySendMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public FamilySendMoneyViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public FamilySendMoneyViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilySendMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes INSTANCE once, on the first read here, so every caller gets the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so the value is defined in one place only.
    return FamilySendMoneyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FamilySendMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilySendMoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
