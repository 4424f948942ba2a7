/*
 * Supplies the Boolean for the view model key entry by delegating to KeyModule.provide. The
 * factory holds no state, so create always returns the one shared instance from InstanceHolder.
 * The JVM initialises that nested class on first access, and get can be called any number of
 * times.
 */
package kz.evnemex.credit.change_repayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditRepaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditRepaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditRepaymentAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CreditRepaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditRepaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
