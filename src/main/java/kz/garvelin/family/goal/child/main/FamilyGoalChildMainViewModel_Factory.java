/*
 * Builds the main view model for Dagger. Each get call reads a goal repository and a context
 * provider from the two Providers and hands them to newInstance, which calls the view model's
 * constructor. create only wraps the providers in a new factory. No instance is cached, so every
 * get call returns a new view model.
 */
package kz.garvelin.family.goal.child.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyGoalChildMainViewModel_Factory implements Factory<FamilyGoalChildMainViewModel> {
  public final Provider<FamilyGoalRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyGoalChildMainViewModel_Factory(
      Provider<FamilyGoalRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyGoalChildMainViewModel get() {
    // Both providers are read on each call, so whether their objects are shared depends on how
    // their own bindings are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyGoalChildMainViewModel_Factory create(
      Provider<FamilyGoalRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyGoalChildMainViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static FamilyGoalChildMainViewModel newInstance(FamilyGoalRepository repository,
      ContextProvider contextProvider) {
    return new FamilyGoalChildMainViewModel(repository, contextProvider);
  }
}
