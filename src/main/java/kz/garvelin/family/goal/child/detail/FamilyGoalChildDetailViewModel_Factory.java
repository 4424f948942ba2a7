/*
 * Builds the detail view model for Dagger. Each get call reads a repository and a context provider
 * from the two Providers and passes them to newInstance, which calls the view model's constructor.
 * create only wraps the two providers in a new factory. Nothing is cached here, so every get call
 * yields a new view model.
 */
package kz.garvelin.family.goal.child.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.domain.repository.FamilyGoalTransferRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyGoalChildDetailViewModel_Factory implements Factory<FamilyGoalChildDetailViewModel> {
  public final Provider<FamilyGoalTransferRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyGoalChildDetailViewModel_Factory(
      Provider<FamilyGoalTransferRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyGoalChildDetailViewModel get() {
    // The providers are read on each call, so whether the repository and context are shared
    // depends on how their own bindings are scoped, not on this class.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyGoalChildDetailViewModel_Factory create(
      Provider<FamilyGoalTransferRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyGoalChildDetailViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static FamilyGoalChildDetailViewModel newInstance(
      FamilyGoalTransferRepository repository, ContextProvider contextProvider) {
    return new FamilyGoalChildDetailViewModel(repository, contextProvider);
  }
}
