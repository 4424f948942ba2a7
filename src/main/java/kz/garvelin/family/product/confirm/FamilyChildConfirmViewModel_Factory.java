/*
 * Builds FamilyChildConfirmViewModel instances from providers of a product repository, an
 * onboarding repository and a ContextProvider. get takes one value from each provider in
 * constructor order and passes them to newInstance, which does nothing but call the constructor.
 * create and newInstance are static, so the component can build the factory, or the view model
 * from values it already holds, without an existing factory.
 */
package kz.garvelin.family.product.confirm;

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
public final class FamilyChildConfirmViewModel_Factory implements Factory<FamilyChildConfirmViewModel> {
  public final Provider<FamilyProductRepository> repositoryProvider;

  public final Provider<FamilyOnboardingRepository> onboardingRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyChildConfirmViewModel_Factory(
      Provider<FamilyProductRepository> repositoryProvider,
      Provider<FamilyOnboardingRepository> onboardingRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyChildConfirmViewModel get() {
    // Each get asks all three providers again and always constructs a new view model. The factory
    // itself caches nothing, so any reuse comes from whoever holds the result.
    return newInstance(repositoryProvider.get(), onboardingRepositoryProvider.get(), contextProvider.get());
  }

  public static FamilyChildConfirmViewModel_Factory create(
      Provider<FamilyProductRepository> repositoryProvider,
      Provider<FamilyOnboardingRepository> onboardingRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyChildConfirmViewModel_Factory(repositoryProvider, onboardingRepositoryProvider, contextProvider);
  }

  public static FamilyChildConfirmViewModel newInstance(FamilyProductRepository repository,
      FamilyOnboardingRepository onboardingRepository, ContextProvider contextProvider) {
    return new FamilyChildConfirmViewModel(repository, onboardingRepository, contextProvider);
  }
}
