/*
 * Dagger factory for the key-set binding of PaymentConfirmViewModel; get boxes true and the static
 * provide returns true, a flag that only marks the class key as present.
 */
package kz.selnevel.card.order.market.line.payment.confirm;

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
public final class PaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static PaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // Nested holder whose static field is initialised the first time the holder class is used,
  // giving create one shared factory.
  public static final class InstanceHolder {
    public static final PaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
