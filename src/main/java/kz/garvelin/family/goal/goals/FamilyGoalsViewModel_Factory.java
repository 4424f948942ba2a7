/*
 * Creates FamilyGoalsViewModel instances for Dagger from two providers, a goal repository and a
 * context provider. get resolves both and passes them to newInstance, which calls the constructor.
 * create wraps the providers, while newInstance serves callers that hold the dependencies already.
 */
package kz.garvelin.family.goal.goals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@SuppressWarnings("unchecked")
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FamilyGoalsViewModel_Factory implements Factory<FamilyGoalsViewModel> {
  public final Provider<FamilyGoalRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyGoalsViewModel_Factory(Provider<FamilyGoalRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves both providers on every call and returns a new view model; nothing is cached in the
   * factory.
   */
  @Override
  public FamilyGoalsViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyGoalsViewModel_Factory create(
      Provider<FamilyGoalRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyGoalsViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Arguments reach the constructor in this order: repository first, then context provider.
   */
  public static FamilyGoalsViewModel newInstance(FamilyGoalRepository repository,
      ContextProvider contextProvider) {
    return new FamilyGoalsViewModel(repository, contextProvider);
  }
}
