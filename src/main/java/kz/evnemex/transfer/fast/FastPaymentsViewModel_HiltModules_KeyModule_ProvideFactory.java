/*
 * Serves the key-set boolean from KeyModule as a boxed Boolean through one shared factory that
 * holds no state.
 */
package kz.evnemex.transfer.fast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FastPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide, which always returns true.
    return provide();
  }

  /**
   * Returns the holder's single instance, created when InstanceHolder is first loaded, so every
   * caller shares it.
   */
  public static FastPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FastPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final FastPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
