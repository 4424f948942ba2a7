/*
 * Builds FamilyTasksViewModel instances for Dagger from a task info repository provider and a
 * context provider. get resolves both providers on every call and passes them to newInstance, so
 * each call gives a new view model. create just wraps the providers.
 */
package kz.garvelin.family.task.tasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyTasksViewModel_Factory implements Factory<FamilyTasksViewModel> {
  /**
   * Despite its name, this provider supplies a FamilyTaskInfoRepository, the only repository
   * passed to this view model.
   */
  public final Provider<FamilyTaskInfoRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyTasksViewModel_Factory(Provider<FamilyTaskInfoRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyTasksViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyTasksViewModel_Factory create(
      Provider<FamilyTaskInfoRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyTasksViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static FamilyTasksViewModel newInstance(FamilyTaskInfoRepository repository,
      ContextProvider contextProvider) {
    return new FamilyTasksViewModel(repository, contextProvider);
  }
}
