/*
 * Supplies the constant true that KeyModule contributes to Hilt's view model key set, exposed as a
 * Dagger Factory of Boolean. create hands out the single instance held in InstanceHolder, a class
 * the JVM initializes only on first access.
 */
package kz.garvelin.statements.ui;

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
public final class StatementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public StatementsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public StatementsViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed, so every call returns Boolean.TRUE.
    return provide();
  }

  public static StatementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    public static final StatementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
