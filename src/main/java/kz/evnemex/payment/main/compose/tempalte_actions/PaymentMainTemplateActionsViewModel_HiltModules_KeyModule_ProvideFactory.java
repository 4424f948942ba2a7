/*
 * Supplies the constant marker for PaymentMainTemplateActionsViewModel's key-set entry. The
 * factory holds no fields, create() returns one shared instance, and get() and provide() both
 * delegate to KeyModule.provide(), so every result is true.
 */
package kz.evnemex.payment.main.compose.tempalte_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier names the key set, which keeps this boolean apart from the view-model map binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentMainTemplateActionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public PaymentMainTemplateActionsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored; the object is the same as one built with no arguments.
   */
  public PaymentMainTemplateActionsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Boxes the primitive from provide() to satisfy Factory<Boolean>.
    return provide();
  }

  public static PaymentMainTemplateActionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating keeps KeyModule as the one place where the value is defined.
    return PaymentMainTemplateActionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PaymentMainTemplateActionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMainTemplateActionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
