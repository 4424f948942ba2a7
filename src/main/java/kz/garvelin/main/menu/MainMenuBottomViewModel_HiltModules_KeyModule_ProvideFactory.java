/*
 * Supplies the constant true for the key-set entry of MainMenuBottomViewModel. The create method
 * always returns one shared instance kept in a nested holder class. The get method boxes the
 * result of the static provide method.
 */
package kz.garvelin.main.menu;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainMenuBottomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public MainMenuBottomViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // The int argument is ignored. This overload is the one the holder calls to build its single
  // shared instance.
  public MainMenuBottomViewModel_HiltModules_KeyModule_ProvideFactory(int unused) {
  }

  public static MainMenuBottomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  // The JVM initializes a nested class only on first use, so the shared factory is built lazily,
  // exactly once, and with the thread safety of class initialization.
  public static final class InstanceHolder {
    public static final MainMenuBottomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainMenuBottomViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
