/*
 * Wraps KeyModule.provide as a Factory of Boolean, so the key-set entry for
 * ExpressSpousePhoneViewModel is always true.
 */
package kz.garvelin.express.spouse.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpressSpousePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ExpressSpousePhoneViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is unused; the resulting object behaves like one from the no-argument
   * constructor.
   */
  public ExpressSpousePhoneViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpressSpousePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single instance from the nested holder, created when the holder class first
    // loads; one is enough because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpressSpousePhoneViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("deprecation")
    public static final ExpressSpousePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpressSpousePhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
