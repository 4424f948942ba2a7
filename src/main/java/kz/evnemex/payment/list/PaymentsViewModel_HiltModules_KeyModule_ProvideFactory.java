/*
 * Supplies the key-set marker for PaymentsViewModel as a Dagger Factory of Boolean. get and
 * provide both delegate to KeyModule.provide, which returns true. create returns one shared
 * instance held in InstanceHolder, which Java builds when that nested class is first initialised.
 */
package kz.evnemex.payment.list;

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
public final class PaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public PaymentsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public PaymentsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static PaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean from KeyModule is boxed by valueOf and then unboxed for this boolean return, and
    // get boxes it again as a Boolean.
    return Boolean.valueOf(PaymentsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentsViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
