/*
 * Builds FamilyTaskTemplateViewModel instances from two repositories and a context provider. get()
 * resolves all three providers at call time and passes the results to newInstance. newInstance
 * calls the constructor with no caching, so every get() yields a distinct view model. create only
 * wraps the providers, and newInstance can be called directly when the dependencies are already at
 * hand.
 */
package kz.garvelin.family.task.template;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class FamilyTaskTemplateViewModel_Factory implements Factory<FamilyTaskTemplateViewModel> {
  public final Provider<FamilyTaskRepository> repositoryProvider;

  public final Provider<FamilyTaskInfoRepository> infoRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyTaskTemplateViewModel_Factory(Provider<FamilyTaskRepository> repositoryProvider,
      Provider<FamilyTaskInfoRepository> infoRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Arguments are resolved in constructor order: repository, then info repository, then context
  // provider. If a provider fails, construction stops before the view model exists.
  @Override
  public FamilyTaskTemplateViewModel get() {
    return newInstance(repositoryProvider.get(), infoRepositoryProvider.get(), contextProvider.get());
  }

  public static FamilyTaskTemplateViewModel_Factory create(
      Provider<FamilyTaskRepository> repositoryProvider,
      Provider<FamilyTaskInfoRepository> infoRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyTaskTemplateViewModel_Factory(repositoryProvider, infoRepositoryProvider, contextProvider);
  }

  // Takes instances that are already resolved, so it bypasses the stored providers entirely.
  public static FamilyTaskTemplateViewModel newInstance(FamilyTaskRepository repository,
      FamilyTaskInfoRepository infoRepository, ContextProvider contextProvider) {
    return new FamilyTaskTemplateViewModel(repository, infoRepository, contextProvider);
  }
}
