/*
 * Produces FaqQuestionViewModel objects from providers of SavedStateHandle and FaqRepository.
 * create just keeps the two providers. Each get resolves them at that moment and passes the
 * results to newInstance, which calls the constructor, so no dependency is fetched before a view
 * model is requested.
 */
package kz.evnemex.options.compose.question;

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
public final class FaqQuestionViewModel_Factory implements Factory<FaqQuestionViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<FaqRepository> repositoryProvider;

  public FaqQuestionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqQuestionViewModel get() {
    // A fresh view model comes back on every call, built with whatever the providers supply at
    // that moment; the factory itself holds nothing else.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static FaqQuestionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqRepository> repositoryProvider) {
    return new FaqQuestionViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  // Static entry for building the view model straight from ready dependencies, bypassing the
  // providers entirely.
  public static FaqQuestionViewModel newInstance(SavedStateHandle savedStateHandle,
      FaqRepository repository) {
    return new FaqQuestionViewModel(savedStateHandle, repository);
  }
}
