/*
 * Supplies the Boolean key-set entry for SharedBudgetCertificateViewModel to Dagger by forwarding
 * to KeyModule.provide(), which always returns true. The factory keeps no state, so both
 * constructors are empty. Every create() call returns the one instance held in InstanceHolder.
 */
package kz.garvelin.deposit_ui.shared_budget.details.actions;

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
public final class SharedBudgetCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public SharedBudgetCertificateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public SharedBudgetCertificateViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static SharedBudgetCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // This static form gives the value without needing a factory instance.
  public static boolean provide() {
    return SharedBudgetCertificateViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder builds INSTANCE only when create() first touches it, and JVM class
  // initialization makes that happen once, even across threads.
  public static final class InstanceHolder {
    public static final SharedBudgetCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedBudgetCertificateViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
