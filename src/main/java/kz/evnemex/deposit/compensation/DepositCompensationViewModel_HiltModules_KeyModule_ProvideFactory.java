/*
 * Wraps KeyModule.provide as a Factory of Boolean for the DepositCompensationViewModel key-set
 * entry. get and the static provide both forward to that method, so every result is true. create
 * hands back the single instance stored in InstanceHolder instead of building a new factory on
 * each call.
 */
package kz.evnemex.deposit.compensation;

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
public final class DepositCompensationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositCompensationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public DepositCompensationViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositCompensationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositCompensationViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized lazily on the first create call. JVM class-initialization
  // rules make sure INSTANCE is built exactly once, even under concurrent access.
  public static final class InstanceHolder {
    public static final DepositCompensationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositCompensationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
