/*
 * Supplies the Boolean key-set entry for OverdueDocumentViewModel by delegating to
 * KeyModule.provide, which returns true. create hands out one shared instance held in the nested
 * InstanceHolder. The JVM initializes that class on first access, so the factory is built lazily
 * and only once.
 */
package kz.garvelin.overdue_document;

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
public final class OverdueDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public OverdueDocumentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public OverdueDocumentViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // The primitive true returned by provide is boxed into a Boolean here to satisfy the Factory
    // type.
    return provide();
  }

  public static OverdueDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverdueDocumentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final OverdueDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverdueDocumentViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
