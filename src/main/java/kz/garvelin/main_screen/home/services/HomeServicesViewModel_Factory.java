/*
 * Builds HomeServicesViewModel objects for Dagger. The factory keeps a provider of
 * MainServiceRepository, and each get asks it for a repository and hands that to the view model
 * constructor.
 */
package kz.garvelin.main_screen.home.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeServicesViewModel_Factory implements Factory<HomeServicesViewModel> {
    /**
     * Queried once per get, so repository sharing across view models follows this provider's
     * scoping.
     */
    public final Provider<MainServiceRepository> homeServiceRepositoryProvider;

    public HomeServicesViewModel_Factory(Provider<MainServiceRepository> provider) {
        this.homeServiceRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public HomeServicesViewModel get() {
        return newInstance(this.homeServiceRepositoryProvider.get());
    }

    public static HomeServicesViewModel_Factory create(Provider<MainServiceRepository> provider) {
        return new HomeServicesViewModel_Factory(provider);
    }

    /**
     * Static entry for callers that already have a repository; it builds the view model directly
     * without any provider.
     */
    public static HomeServicesViewModel newInstance(MainServiceRepository mainServiceRepository) {
        return new HomeServicesViewModel(mainServiceRepository);
    }
}
