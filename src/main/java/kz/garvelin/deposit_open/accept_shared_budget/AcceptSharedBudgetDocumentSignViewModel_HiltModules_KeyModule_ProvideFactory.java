/*
 * Exposes KeyModule.provide as a Boolean factory tagged with the KeySet qualifier, so the
 * document-sign view model's key-set entry can be requested like any other binding; create returns
 * one shared, stateless instance.
 */
package kz.garvelin.deposit_open.accept_shared_budget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AcceptSharedBudgetDocumentSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AcceptSharedBudgetDocumentSignViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AcceptSharedBudgetDocumentSignViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on the first create call, so the JVM builds the single instance lazily and
   * thread-safely.
   */
  public static final class InstanceHolder {
    public static final AcceptSharedBudgetDocumentSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptSharedBudgetDocumentSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
