/*
 * Factory for the KeyModule entry value, which is always the constant true.
 */
package kz.selnevel.card.order.market.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreditLineFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditLineFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * INSTANCE is created when create() first touches this holder class, and class initialisation
   * makes that one-time construction thread-safe.
   */
  public static final class InstanceHolder {
    public static final CreditLineFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
