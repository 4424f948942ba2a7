/*
 * Creates SelectRegionViewModel instances for Dagger from providers of a SavedStateHandle and the
 * profile repository. create captures both providers. On each get, the handle provider is queried
 * first and then the repository provider, and both results go to newInstance, which invokes the
 * constructor, so each get yields a fresh view model.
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
public final class SelectRegionViewModel_Factory implements Factory<SelectRegionViewModel> {
    /**
     * Asked for a handle on every get instead of once, so each view model is paired with the
     * handle current at its creation.
     */
    public final Provider<SavedStateHandle> saveStateHandleProvider;

    public final Provider<ProfileRepository> profileRepositoryProvider;

    public SelectRegionViewModel_Factory(Provider<SavedStateHandle> saveStateHandleProvider,
                                         Provider<ProfileRepository> profileRepositoryProvider) {
        this.saveStateHandleProvider = saveStateHandleProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public SelectRegionViewModel get() {
        return newInstance(saveStateHandleProvider.get(), profileRepositoryProvider.get());
    }

    public static SelectRegionViewModel_Factory create(
            Provider<SavedStateHandle> saveStateHandleProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new SelectRegionViewModel_Factory(saveStateHandleProvider, profileRepositoryProvider);
    }

    /**
     * Argument order matches the constructor: handle first, then repository. This lets the view
     * model be built directly from ready values without providers.
     */
    public static SelectRegionViewModel newInstance(SavedStateHandle saveStateHandle,
                                                    ProfileRepository profileRepository) {
        return new SelectRegionViewModel(saveStateHandle, profileRepository);
    }
}
