/*
 * Builds the detail ViewModel from a repository and a context provider. The providers are held
 * from construction and read only when get is called, so each get asks both for instances and
 * constructs a new ViewModel from them.
 */
package kz.garvelin.family.task.child.detail;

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
public final class FamilyTaskChildDetailViewModel_Factory implements Factory<FamilyTaskChildDetailViewModel> {
  public final Provider<FamilyTaskInfoRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyTaskChildDetailViewModel_Factory(
      Provider<FamilyTaskInfoRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyTaskChildDetailViewModel get() {
    // Dependencies are resolved in constructor argument order: repository first, then context
    // provider.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyTaskChildDetailViewModel_Factory create(
      Provider<FamilyTaskInfoRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyTaskChildDetailViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Constructs the ViewModel directly, without providers, for callers that already hold both
   * dependencies.
   */
  public static FamilyTaskChildDetailViewModel newInstance(FamilyTaskInfoRepository repository,
      ContextProvider contextProvider) {
    return new FamilyTaskChildDetailViewModel(repository, contextProvider);
  }
}
