/*
 * Factory for KeyModule's key-set entry: get always yields true by calling provide, and create
 * returns one shared instance kept in InstanceHolder.
 */
package kz.evnemex.payment.fill_forms.balance_form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BalanceFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public BalanceFormViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Used only by InstanceHolder to build the shared instance; the int is not read.
   */
  public BalanceFormViewModel_HiltModules_KeyModule_ProvideFactory(int ignored) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static BalanceFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The nested holder creates INSTANCE when the holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final BalanceFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceFormViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
