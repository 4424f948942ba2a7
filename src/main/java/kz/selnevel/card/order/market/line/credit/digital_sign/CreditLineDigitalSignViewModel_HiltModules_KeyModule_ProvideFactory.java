/*
 * Supplies the constant true behind the view model's key-set entry, sharing one factory object
 * through a holder class that is created only when create is first called.
 */
package kz.selnevel.card.order.market.line.credit.digital_sign;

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
public final class CreditLineDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public CreditLineDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Used by the holder; the int only gives it a signature separate from the public no-argument
  // constructor.
  public CreditLineDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static CreditLineDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, because the JVM initializes InstanceHolder once, on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final CreditLineDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineDigitalSignViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
