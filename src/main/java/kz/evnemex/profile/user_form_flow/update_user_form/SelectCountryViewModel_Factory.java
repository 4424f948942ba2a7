/*
 * Builds SelectCountryViewModel objects for the Dagger graph from a ProfileRepository provider and
 * a SavedStateHandle provider. The graph calls create once with both providers and then calls get
 * for each request. get pulls one value from each provider and passes both to newInstance, which
 * calls the constructor with the repository first and the handle second.
 */
package kz.evnemex.profile.user_form_flow.update_user_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.domain.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  public final Provider<ProfileRepository> repositoryProvider;

  // The SavedStateHandle comes from the ViewModelComponent in which the view model is created.
  public final Provider<SavedStateHandle> saveStateHandleProvider;

  public SelectCountryViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<SavedStateHandle> saveStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateHandleProvider = saveStateHandleProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // The repository provider is read before the SavedStateHandle provider.
    return newInstance(repositoryProvider.get(), saveStateHandleProvider.get());
  }

  public static SelectCountryViewModel_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<SavedStateHandle> saveStateHandleProvider) {
    return new SelectCountryViewModel_Factory(repositoryProvider, saveStateHandleProvider);
  }

  // Code outside the graph can call this directly with its own repository and handle.
  public static SelectCountryViewModel newInstance(ProfileRepository repository,
      SavedStateHandle savedStateHandle) {
    return new SelectCountryViewModel(repository, savedStateHandle);
  }
}
