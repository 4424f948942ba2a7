/*
 * Supplies the Boolean marker for DepositsLoadingViewModel's key-set entry by delegating to
 * KeyModule.provide, so get always returns true.
 */
package kz.evnemex.deposit.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositsLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DepositsLoadingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int is ignored; InstanceHolder uses this constructor to build its single instance.
  public DepositsLoadingViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositsLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which works because the factory holds no state; the nested
    // holder class is loaded and the instance created only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositsLoadingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DepositsLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositsLoadingViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
