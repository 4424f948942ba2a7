/*
 * Builds QuickOperationViewModel objects for Dagger. The factory holds a provider of
 * TemplateRepository, and on each get it asks that provider for a repository and passes it to the
 * view model constructor.
 */
package kz.garvelin.main_screen.home.quickOperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.TemplateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickOperationViewModel_Factory implements Factory<QuickOperationViewModel> {
    /**
     * Read on every get, so whether view models share one repository depends on how this provider
     * is scoped.
     */
    public final Provider<TemplateRepository> repositoryProvider;

    public QuickOperationViewModel_Factory(Provider<TemplateRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public QuickOperationViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static QuickOperationViewModel_Factory create(Provider<TemplateRepository> provider) {
        return new QuickOperationViewModel_Factory(provider);
    }

    /**
     * Static path for a caller that already holds a repository; it skips the provider and
     * constructs the view model directly.
     */
    public static QuickOperationViewModel newInstance(TemplateRepository templateRepository) {
        return new QuickOperationViewModel(templateRepository);
    }
}
