/*
 * Provides the key-set marker for PaymentMainCityViewModel as a Factory of Boolean. get() boxes
 * the constant true from provide(), and create() returns a single stateless shared instance.
 */
package kz.evnemex.payment.main.compose.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentMainCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentMainCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * Loading this holder class on first access makes the JVM create INSTANCE lazily and only once.
   */
  public static final class InstanceHolder {
    public static final PaymentMainCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMainCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
