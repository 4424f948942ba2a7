/*
 * Exposes KeyModule's key-set entry as a Factory<Boolean>. get delegates to provide, which calls
 * KeyModule.provide and therefore always yields true. Because the factory holds no state, create
 * hands back one shared instance from InstanceHolder. That instance is built lazily the first time
 * the nested class is loaded.
 */
package kz.evnemex.payment.main.popular;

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
    "KotlinInternalInJava"
})
public final class PaymentPopularViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static PaymentPopularViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentPopularViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaymentPopularViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentPopularViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
