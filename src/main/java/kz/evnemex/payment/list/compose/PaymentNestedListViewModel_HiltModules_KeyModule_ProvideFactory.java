/*
 * Supplies the key-set marker for PaymentNestedListViewModel as a Dagger Factory of Boolean. get
 * and provide both delegate to KeyModule.provide, which returns true. create returns the single
 * instance held in InstanceHolder, which is built when that nested class is first initialised.
 */
package kz.evnemex.payment.list.compose;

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
public final class PaymentNestedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public PaymentNestedListViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored. InstanceHolder uses this constructor to make its single instance,
  // and it behaves the same as the no-argument constructor.
  public PaymentNestedListViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static PaymentNestedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Boolean.valueOf(PaymentNestedListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PaymentNestedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentNestedListViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
