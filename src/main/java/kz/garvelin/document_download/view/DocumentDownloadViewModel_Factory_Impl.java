/*
 * Adapts the generated DocumentDownloadViewModel_Factory to the DocumentDownloadViewModel.Factory
 * interface. The instance create method forwards the SavedStateHandle given at call time to
 * delegateFactory.get. The two static methods each wrap a new adapter in an InstanceFactory, so
 * the provider returns that one adapter on every get.
 */
package kz.garvelin.document_download.view;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentDownloadViewModel_Factory_Impl implements DocumentDownloadViewModel.Factory {
  public final DocumentDownloadViewModel_Factory delegateFactory;

  public DocumentDownloadViewModel_Factory_Impl(DocumentDownloadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentDownloadViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<DocumentDownloadViewModel.Factory> create(
      DocumentDownloadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentDownloadViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the static create, but returns Dagger's internal Provider type for callers
   * that need it.
   */
  public static dagger.internal.Provider<DocumentDownloadViewModel.Factory> createFactoryProvider(
      DocumentDownloadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentDownloadViewModel_Factory_Impl(delegateFactory));
  }
}
