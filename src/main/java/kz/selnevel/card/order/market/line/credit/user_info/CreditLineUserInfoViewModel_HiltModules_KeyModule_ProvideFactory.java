/*
 * Supplies the key-set entry for CreditLineUserInfoViewModel as a Factory of Boolean. get and the
 * static provide both delegate to KeyModule.provide, so they yield the same true. create returns a
 * single shared instance held in a nested class, which the JVM builds on first access to
 * InstanceHolder.
 */
package kz.selnevel.card.order.market.line.credit.user_info;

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
public final class CreditLineUserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CreditLineUserInfoViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is not read; INSTANCE is built through this overload.
  public CreditLineUserInfoViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // Repeated calls return the same object, since INSTANCE is a static final field.
  public static CreditLineUserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditLineUserInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CreditLineUserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineUserInfoViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
