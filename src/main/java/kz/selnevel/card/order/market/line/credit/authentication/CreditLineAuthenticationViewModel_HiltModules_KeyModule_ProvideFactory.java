/*
 * Supplies the Boolean key-set entry for CreditLineAuthenticationViewModel by delegating to
 * KeyModule.provide, which always returns true. create returns a single shared instance from
 * InstanceHolder. That instance is built when the holder class is first loaded, so every create
 * call returns the same object.
 */
package kz.selnevel.card.order.market.line.credit.authentication;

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
public final class CreditLineAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public CreditLineAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static CreditLineAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance instead of building a new one; the factory holds no state, so
    // sharing it changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditLineAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  public CreditLineAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static final class InstanceHolder {
    /**
     * Built with the int constructor. Both constructors have empty bodies, so the argument does
     * not affect the instance.
     */
    public static final CreditLineAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
