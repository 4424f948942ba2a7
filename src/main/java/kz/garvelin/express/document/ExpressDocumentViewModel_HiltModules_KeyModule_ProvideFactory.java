/*
 * Supplies the Boolean key-set entry for ExpressDocumentViewModel. get() and the static provide()
 * both forward to KeyModule.provide, which returns true, and create() hands out one shared
 * instance kept in a nested holder class.
 */
package kz.garvelin.express.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExpressDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ExpressDocumentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public ExpressDocumentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpressDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpressDocumentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initialises INSTANCE only when the holder is first touched, on the first create() call,
   * and class initialisation makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    public static final ExpressDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpressDocumentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
