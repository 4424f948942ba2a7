/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, which
 * always returns true, and it exposes one shared factory instance.
 */
package kz.selnevel.card.order.market.line.credit.signature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class CreditLineSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditLineSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance rather than a new factory, since the factory holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditLineSignatureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones creating INSTANCE until create first touches it, through Java's
   * lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final CreditLineSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineSignatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
