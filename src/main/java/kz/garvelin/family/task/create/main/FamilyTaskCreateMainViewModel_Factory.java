/*
 * Builds FamilyTaskCreateMainViewModel for Dagger from three providers: the task repository, the
 * task info repository and a context provider. get resolves all three and passes them to
 * newInstance, which calls the view model's constructor in that argument order. create only wraps
 * the providers and resolves nothing until get is called.
 */
package kz.garvelin.family.task.create.main;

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
public final class FamilyTaskCreateMainViewModel_Factory implements Factory<FamilyTaskCreateMainViewModel> {
  public final Provider<FamilyTaskRepository> repositoryProvider;

  public final Provider<FamilyTaskInfoRepository> infoRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyTaskCreateMainViewModel_Factory(Provider<FamilyTaskRepository> repositoryProvider,
      Provider<FamilyTaskInfoRepository> infoRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the providers at call time. Each call constructs a new view model with whatever
   * instances the providers hand out at that moment.
   */
  @Override
  public FamilyTaskCreateMainViewModel get() {
    return newInstance(repositoryProvider.get(), infoRepositoryProvider.get(), contextProvider.get());
  }

  public static FamilyTaskCreateMainViewModel_Factory create(
      Provider<FamilyTaskRepository> repositoryProvider,
      Provider<FamilyTaskInfoRepository> infoRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyTaskCreateMainViewModel_Factory(repositoryProvider, infoRepositoryProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers. The
   * argument order must match the constructor's parameter order.
   */
  public static FamilyTaskCreateMainViewModel newInstance(FamilyTaskRepository repository,
      FamilyTaskInfoRepository infoRepository, ContextProvider contextProvider) {
    return new FamilyTaskCreateMainViewModel(repository, infoRepository, contextProvider);
  }
}
