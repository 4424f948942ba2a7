/*
 * Supplies the constant TRUE for KeyModule's key-set entry. The factory holds no state, so
 * create() hands out one shared instance.
 */
package kz.evnemex.app24.view;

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
public final class RootViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static RootViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static form of KeyModule.provide; it returns the same constant that get() boxes.
  public static boolean provide() {
    return true;
  }

  // Because of Java's lazy class initialization, INSTANCE is built on the first create() call.
  public static final class InstanceHolder {
    public static final RootViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
