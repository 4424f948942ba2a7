/*
 * Builds SelectCityViewModel instances for Dagger from two providers, a SavedStateHandle and the
 * profile repository. create stores both providers. Each get queries each provider once,
 * saved-state handle first, and hands the pair to newInstance, which calls the constructor, so
 * every get returns a new view model.
 */
package kz.evnemex.profile.user_form_flow.updete_Item;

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
public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
    /**
     * Queried on each get, so each view model receives whatever handle the provider returns at
     * that moment.
     */
    public final Provider<SavedStateHandle> saveStateHandleProvider;

    public final Provider<ProfileRepository> profileRepositoryProvider;

    public SelectCityViewModel_Factory(Provider<SavedStateHandle> saveStateHandleProvider,
                                       Provider<ProfileRepository> profileRepositoryProvider) {
        this.saveStateHandleProvider = saveStateHandleProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public SelectCityViewModel get() {
        return newInstance(saveStateHandleProvider.get(), profileRepositoryProvider.get());
    }

    public static SelectCityViewModel_Factory create(
            Provider<SavedStateHandle> saveStateHandleProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new SelectCityViewModel_Factory(saveStateHandleProvider, profileRepositoryProvider);
    }

    /**
     * Parameters follow the constructor's order, saved-state handle then repository. Swapping them
     * would not compile, since the two types differ.
     */
    public static SelectCityViewModel newInstance(SavedStateHandle saveStateHandle,
                                                  ProfileRepository profileRepository) {
        return new SelectCityViewModel(saveStateHandle, profileRepository);
    }
}
