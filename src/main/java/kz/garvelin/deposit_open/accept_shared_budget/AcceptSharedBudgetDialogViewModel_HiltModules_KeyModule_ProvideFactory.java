/*
 * Exposes KeyModule.provide as a Boolean factory tagged with the KeySet qualifier, so the key-set
 * entry can be requested like any other binding. Since the factory holds no state, create returns
 * one shared instance.
 */
package kz.garvelin.deposit_open.accept_shared_budget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AcceptSharedBudgetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AcceptSharedBudgetDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptSharedBudgetDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only on the first create call, so the JVM's class-loading rules
   * make creation of the single instance lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final AcceptSharedBudgetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptSharedBudgetDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
