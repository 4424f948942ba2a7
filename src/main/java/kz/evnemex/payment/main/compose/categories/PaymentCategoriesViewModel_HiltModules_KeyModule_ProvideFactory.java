/*
 * Supplies the key-set entry for PaymentCategoriesViewModel as a Factory of Boolean. get() boxes
 * the constant true from provide(), and create() always hands back one shared instance because the
 * factory holds no state.
 */
package kz.evnemex.payment.main.compose.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The nested holder class is loaded only on first access, so the JVM builds INSTANCE lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    public static final PaymentCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
