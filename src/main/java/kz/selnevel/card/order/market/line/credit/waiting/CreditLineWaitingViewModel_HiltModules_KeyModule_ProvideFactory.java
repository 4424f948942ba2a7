/*
 * Wraps the key-set entry for CreditLineWaitingViewModel as a Factory of Boolean. Both get and the
 * static provide delegate to KeyModule.provide, so they return its constant true. create gives out
 * one shared instance from a nested holder class, which the JVM initializes the first time
 * InstanceHolder is accessed.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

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
public final class CreditLineWaitingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CreditLineWaitingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int parameter is never read; this overload builds INSTANCE.
  public CreditLineWaitingViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Every call returns the same object, held in a static final field.
  public static CreditLineWaitingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditLineWaitingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CreditLineWaitingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineWaitingViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
