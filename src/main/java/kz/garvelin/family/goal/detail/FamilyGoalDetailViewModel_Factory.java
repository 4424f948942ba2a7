/*
 * Creates FamilyGoalDetailViewModel instances for Dagger. The factory holds providers for the two
 * repositories and the context provider. Its get resolves each provider and hands the results to
 * newInstance, which calls the view model's constructor. create only wraps the providers.
 * newInstance lets code that already holds the three dependencies build the view model without
 * providers.
 */
package kz.garvelin.family.goal.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository;
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalTransferRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@SuppressWarnings("unchecked")
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FamilyGoalDetailViewModel_Factory implements Factory<FamilyGoalDetailViewModel> {
  /**
   * Supplies the main goal repository; it is resolved again on every get call rather than captured
   * at construction.
   */
  public final Provider<FamilyGoalRepository> repositoryProvider;

  public final Provider<FamilyGoalTransferRepository> transferRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyGoalDetailViewModel_Factory(Provider<FamilyGoalRepository> repositoryProvider,
      Provider<FamilyGoalTransferRepository> transferRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves all three providers anew and returns a new view model; the factory keeps
   * no instance of its own.
   */
  @Override
  public FamilyGoalDetailViewModel get() {
    return newInstance(repositoryProvider.get(), transferRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Builds a new factory on each call; unlike the key factory, it has no shared instance.
   */
  public static FamilyGoalDetailViewModel_Factory create(
      Provider<FamilyGoalRepository> repositoryProvider,
      Provider<FamilyGoalTransferRepository> transferRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyGoalDetailViewModel_Factory(repositoryProvider, transferRepositoryProvider, contextProvider);
  }

  /**
   * Arguments go to the constructor in this fixed order: goal repository, transfer repository,
   * context provider.
   */
  public static FamilyGoalDetailViewModel newInstance(FamilyGoalRepository repository,
      FamilyGoalTransferRepository transferRepository, ContextProvider contextProvider) {
    return new FamilyGoalDetailViewModel(repository, transferRepository, contextProvider);
  }
}
