/*
 * Exposes KeyModule.provide as a Factory<Boolean> so the component can fill the view model key
 * set. The factory keeps no state, so create hands out one shared instance.
 */
package kz.garvelin.credit.repayment.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RepaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RepaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public RepaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static RepaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the shared instance is created lazily
    // and only once by the JVM's class loading.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepaymentApplyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RepaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
