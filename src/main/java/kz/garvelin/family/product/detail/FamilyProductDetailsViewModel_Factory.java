/*
 * Builds FamilyProductDetailsViewModel for Dagger from three providers: the product repository,
 * the onboarding repository and the context provider. create stores the providers. On each get
 * call, one value is pulled from every provider and passed to newInstance, which calls the view
 * model constructor with the arguments in the same order. Each get call therefore constructs a new
 * view model.
 */
package kz.garvelin.family.product.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository;
import kz.garvelin.family.product.data.domain.repository.FamilyProductRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyProductDetailsViewModel_Factory implements Factory<FamilyProductDetailsViewModel> {
  // Providers are held rather than values, so nothing is resolved until get runs.
  public final Provider<FamilyProductRepository> repositoryProvider;

  public final Provider<FamilyOnboardingRepository> onboardingRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyProductDetailsViewModel_Factory(Provider<FamilyProductRepository> repositoryProvider,
      Provider<FamilyOnboardingRepository> onboardingRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyProductDetailsViewModel get() {
    // Providers are resolved in constructor-parameter order, repository first and context last. A
    // change to the view model's constructor must be mirrored here and in newInstance.
    return newInstance(repositoryProvider.get(), onboardingRepositoryProvider.get(), contextProvider.get());
  }

  public static FamilyProductDetailsViewModel_Factory create(
      Provider<FamilyProductRepository> repositoryProvider,
      Provider<FamilyOnboardingRepository> onboardingRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyProductDetailsViewModel_Factory(repositoryProvider, onboardingRepositoryProvider, contextProvider);
  }

  // Constructs the view model directly from values that have already been resolved, skipping the
  // providers.
  public static FamilyProductDetailsViewModel newInstance(FamilyProductRepository repository,
      FamilyOnboardingRepository onboardingRepository, ContextProvider contextProvider) {
    return new FamilyProductDetailsViewModel(repository, onboardingRepository, contextProvider);
  }
}
