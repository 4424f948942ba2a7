/*
 * Dagger factory for KeyModule's key-set entry. get() and provide() both forward to
 * KeyModule.provide(), so each call returns true. create() hands out one shared instance from
 * InstanceHolder, which the JVM initialises on first access.
 */
package kz.garvelin.common_compose_ui.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public DocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public DocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  public static DocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentScreenViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once through the int-taking constructor; every create() call returns this same object.
     */
    public static final DocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentScreenViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
