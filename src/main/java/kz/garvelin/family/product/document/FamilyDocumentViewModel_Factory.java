/*
 * Builds FamilyDocumentViewModel for Dagger from an onboarding repository provider and a context
 * provider. create stores both providers. Each get call asks both providers for a value and passes
 * the results to newInstance, so every call constructs a fresh view model.
 */
package kz.garvelin.family.product.document;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyDocumentViewModel_Factory implements Factory<FamilyDocumentViewModel> {
  public final Provider<FamilyOnboardingRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyDocumentViewModel_Factory(
      Provider<FamilyOnboardingRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyDocumentViewModel get() {
    // The repository is resolved before the context. If either provider throws, no view model is
    // created.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyDocumentViewModel_Factory create(
      Provider<FamilyOnboardingRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyDocumentViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Takes dependencies that have already been resolved, in constructor order. A change to the view
  // model constructor must be mirrored here and in get.
  public static FamilyDocumentViewModel newInstance(FamilyOnboardingRepository repository,
      ContextProvider contextProvider) {
    return new FamilyDocumentViewModel(repository, contextProvider);
  }
}
