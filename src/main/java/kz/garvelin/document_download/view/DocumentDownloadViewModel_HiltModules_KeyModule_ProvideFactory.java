/*
 * Wraps KeyModule.provide as a Dagger factory for the key-set entry of DocumentDownloadViewModel.
 * The factory has no state, so create always returns the one instance held by InstanceHolder,
 * which the JVM builds on first access. get and provide both forward to KeyModule.provide and
 * therefore yield true.
 */
package kz.garvelin.document_download.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DocumentDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public DocumentDownloadViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public DocumentDownloadViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentDownloadViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built here through the int constructor.
     */
    public static final DocumentDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentDownloadViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
