/*
 * Wraps KeyModule.provide in a Factory<Boolean> so the component can add
 * RepaymentCompletedViewModel to the view model key set. The factory keeps no state, so a single
 * instance serves every caller of create.
 */
package kz.garvelin.credit.repayment.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RepaymentCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RepaymentCompletedViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public RepaymentCompletedViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static RepaymentCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance sits in a holder class, which the JVM initialises only on first access, so it
    // is built lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepaymentCompletedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RepaymentCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepaymentCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
