/*
 * Supplies the KeyModule key-set entry as a Boolean factory. It always yields true through
 * provide, which delegates to KeyModule.provide.
 */
package kz.garvelin.deposit_ui.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DepositMainLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositMainLoadingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public DepositMainLoadingViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class is initialized on first access, so the instance
   * is built once, lazily, through the int constructor, whose argument is ignored.
   */
  public static DepositMainLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositMainLoadingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DepositMainLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositMainLoadingViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
