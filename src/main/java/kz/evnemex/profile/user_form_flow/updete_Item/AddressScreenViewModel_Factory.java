/*
 * Builds AddressScreenViewModel instances for Dagger from a provider of the profile repository.
 * create wraps the provider once. Each later get asks that provider for a repository and passes it
 * to newInstance, which calls the constructor, so every get returns a new view model.
 */
package kz.evnemex.profile.user_form_flow.updete_Item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.domain.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressScreenViewModel_Factory implements Factory<AddressScreenViewModel> {
    /**
     * Kept for the factory's whole life and queried on every get rather than once at construction.
     */
    public final Provider<ProfileRepository> profileRepositoryProvider;

    public AddressScreenViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public AddressScreenViewModel get() {
        return newInstance(profileRepositoryProvider.get());
    }

    public static AddressScreenViewModel_Factory create(
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new AddressScreenViewModel_Factory(profileRepositoryProvider);
    }

    /**
     * Static so the view model can be built from a ready repository without going through a
     * provider.
     */
    public static AddressScreenViewModel newInstance(ProfileRepository profileRepository) {
        return new AddressScreenViewModel(profileRepository);
    }
}
