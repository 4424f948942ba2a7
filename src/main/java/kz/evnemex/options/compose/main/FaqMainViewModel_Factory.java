/*
 * Builds FaqMainViewModel objects from a SavedStateHandle provider and a FaqRepository provider.
 * create only stores the providers and resolves nothing. get asks both providers for values at
 * call time and hands them to newInstance, which runs the constructor.
 */
package kz.evnemex.options.compose.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.options.domain.repository.FaqRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqMainViewModel_Factory implements Factory<FaqMainViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<FaqRepository> repositoryProvider;

  public FaqMainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqMainViewModel get() {
    // Every call resolves both providers again and constructs a new view model, so the factory
    // keeps no view-model state between calls.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static FaqMainViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqRepository> repositoryProvider) {
    return new FaqMainViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  // Static so that code already holding both dependencies can construct the view model without
  // going through any provider.
  public static FaqMainViewModel newInstance(SavedStateHandle savedStateHandle,
      FaqRepository repository) {
    return new FaqMainViewModel(savedStateHandle, repository);
  }
}
