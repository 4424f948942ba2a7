/*
 * Builds DocumentViewModel for Hilt, passing it a SavedStateHandle taken from a provider. The
 * factory keeps the provider and not a handle, so nothing is resolved until get runs.
 */
package kz.garvelin.common_compose_ui.document;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public DocumentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DocumentViewModel get() {
    // The provider is read on every call, so each view model receives whatever handle the provider
    // supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DocumentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DocumentViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * This takes the handle directly, so code that already holds a SavedStateHandle can build the
   * view model without a Provider.
   */
  public static DocumentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DocumentViewModel(savedStateHandle);
  }
}
