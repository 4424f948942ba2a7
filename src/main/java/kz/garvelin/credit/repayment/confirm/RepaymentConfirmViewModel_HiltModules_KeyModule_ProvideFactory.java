/*
 * Adapts KeyModule.provide into a Factory<Boolean> so the component can place
 * RepaymentConfirmViewModel in the view model key set. Having no state, the factory is shared as
 * one instance returned by create.
 */
package kz.garvelin.credit.repayment.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RepaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RepaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public RepaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static RepaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the shared instance is created lazily and
    // only once by JVM class loading.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepaymentConfirmViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RepaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
