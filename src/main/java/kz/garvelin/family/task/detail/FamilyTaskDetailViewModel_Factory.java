/*
 * Builds FamilyTaskDetailViewModel instances for Dagger from three providers: a task repository, a
 * task info repository and a context provider. get resolves each provider at call time and hands
 * the results to newInstance, so every call yields a new view model. create only wraps the
 * providers and resolves nothing.
 */
package kz.garvelin.family.task.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository;
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyTaskDetailViewModel_Factory implements Factory<FamilyTaskDetailViewModel> {
  public final Provider<FamilyTaskRepository> repositoryProvider;

  public final Provider<FamilyTaskInfoRepository> infoRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public FamilyTaskDetailViewModel_Factory(Provider<FamilyTaskRepository> repositoryProvider,
      Provider<FamilyTaskInfoRepository> infoRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyTaskDetailViewModel get() {
    // Argument order must match the view model constructor: task repository, then info repository,
    // then context provider.
    return newInstance(repositoryProvider.get(), infoRepositoryProvider.get(), contextProvider.get());
  }

  public static FamilyTaskDetailViewModel_Factory create(
      Provider<FamilyTaskRepository> repositoryProvider,
      Provider<FamilyTaskInfoRepository> infoRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyTaskDetailViewModel_Factory(repositoryProvider, infoRepositoryProvider, contextProvider);
  }

  /**
   * Skips the providers so callers can pass dependencies they already hold.
   */
  public static FamilyTaskDetailViewModel newInstance(FamilyTaskRepository repository,
      FamilyTaskInfoRepository infoRepository, ContextProvider contextProvider) {
    return new FamilyTaskDetailViewModel(repository, infoRepository, contextProvider);
  }
}
