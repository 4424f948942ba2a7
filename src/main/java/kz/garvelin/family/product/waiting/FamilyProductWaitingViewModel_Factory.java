/*
 * Builds FamilyProductWaitingViewModel instances for Dagger from a repository provider and a
 * context provider. get resolves both providers and hands the results to newInstance, which calls
 * the view model constructor. create only wraps the two providers in a new factory.
 */
package kz.garvelin.family.product.waiting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyProductWaitingViewModel_Factory implements Factory<FamilyProductWaitingViewModel> {
  public final Provider<FamilyOnboardingRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyProductWaitingViewModel_Factory(
      Provider<FamilyOnboardingRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyProductWaitingViewModel get() {
    // Both providers are resolved on every call, so each get builds a fresh view model instead of
    // returning a cached one.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyProductWaitingViewModel_Factory create(
      Provider<FamilyOnboardingRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyProductWaitingViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can construct the view model without
   * any providers.
   */
  public static FamilyProductWaitingViewModel newInstance(
      FamilyOnboardingRepository repository, ContextProvider contextProvider) {
    return new FamilyProductWaitingViewModel(repository, contextProvider);
  }
}
