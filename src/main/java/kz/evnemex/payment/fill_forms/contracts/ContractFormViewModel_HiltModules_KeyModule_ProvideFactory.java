/*
 * Supplies KeyModule's key-set entry as a Dagger Factory. get delegates through the static provide
 * to KeyModule.provide, so the value comes from that module.
 */
package kz.evnemex.payment.fill_forms.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContractFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance because the factory holds no state; InstanceHolder defers creating
   * it until first use through class initialization.
   */
  public static ContractFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractFormViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ContractFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
