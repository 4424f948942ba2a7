/*
 * Supplies the boolean key-set entry for ExpressDigitalSignViewModel as a Factory of Boolean by
 * delegating to KeyModule.provide(), and shares one stateless instance.
 */
package kz.garvelin.express.digital_sign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpressDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static ExpressDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpressDigitalSignViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when InstanceHolder is first accessed, such as by the first create() call,
   * and later calls return that same object.
   */
  public static final class InstanceHolder {
    public static final ExpressDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpressDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
