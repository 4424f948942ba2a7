/*
 * Wraps KeyModule.provide as a Factory<Boolean> carrying the HiltViewModelMap.KeySet qualifier.
 * The factory holds no state, so one shared instance serves every caller.
 */
package kz.garvelin.common_compose_ui.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class DocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DocumentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public DocumentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The holder-class idiom creates INSTANCE the first time InstanceHolder is touched. Every later
   * call returns that same object.
   */
  public static DocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
