/*
 * Supplies the key-set entry for SharedBudgetLoadingViewModel to Dagger by forwarding to
 * KeyModule.provide(), which returns true. The factory has no fields, so the one instance in
 * InstanceHolder serves every create() call, and get() always yields the same Boolean value.
 */
package kz.garvelin.deposit_ui.shared_budget.loading;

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
public final class SharedBudgetLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public SharedBudgetLoadingViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public SharedBudgetLoadingViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static SharedBudgetLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedBudgetLoadingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so the instance is built lazily on the first create() call, and JVM
     * class initialization makes that happen once.
     */
    public static final SharedBudgetLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedBudgetLoadingViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
