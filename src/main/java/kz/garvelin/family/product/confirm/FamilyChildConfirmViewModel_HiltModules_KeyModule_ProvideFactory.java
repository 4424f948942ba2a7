/*
 * Supplies the key-set entry of KeyModule as a Factory<Boolean>. It holds no state, so create
 * always returns the one shared instance, and get just forwards to KeyModule.provide.
 */
package kz.garvelin.family.product.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FamilyChildConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FamilyChildConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FamilyChildConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final FamilyChildConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyChildConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
