/*
 * Supplies the Boolean key-set entry for DashboardChildViewModel by delegating to
 * KeyModule.provide(), which always returns true.
 */
package kz.garvelin.card.dashboard_child;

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
public final class DashboardChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DashboardChildViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Overload used to build the shared instance.
  public DashboardChildViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  // Calls the static provide() on every request and boxes the primitive result.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single shared instance held by InstanceHolder instead of building a new factory.
  // The holder class is loaded, and its instance created, on first access.
  public static DashboardChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardChildViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DashboardChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardChildViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
