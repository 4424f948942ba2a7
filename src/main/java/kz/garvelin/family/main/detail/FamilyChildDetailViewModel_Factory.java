/*
 * Creates FamilyChildDetailViewModel instances for Dagger from three providers: the repository,
 * the view-state mapper, and the context provider. create wraps the providers in a factory. Each
 * get resolves all three providers and passes their values to newInstance, which calls the view
 * model's constructor.
 */
package kz.garvelin.family.main.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository;
import kz.garvelin.family.main.detail.mapper.FamilyChildViewStateMapper;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyChildDetailViewModel_Factory implements Factory<FamilyChildDetailViewModel> {
  public final Provider<FamilyMainRepository> repositoryProvider;

  public final Provider<FamilyChildViewStateMapper> mapperProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyChildDetailViewModel_Factory(Provider<FamilyMainRepository> repositoryProvider,
      Provider<FamilyChildViewStateMapper> mapperProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyChildDetailViewModel get() {
    // Every call to get asks each provider again. Whether the repository, mapper and context
    // provider are shared between view models therefore depends on how those providers are scoped,
    // not on this class.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static FamilyChildDetailViewModel_Factory create(
      Provider<FamilyMainRepository> repositoryProvider,
      Provider<FamilyChildViewStateMapper> mapperProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyChildDetailViewModel_Factory(repositoryProvider, mapperProvider, contextProvider);
  }

  // This static entry point builds the view model from dependencies that are already resolved. The
  // argument order must match the FamilyChildDetailViewModel constructor.
  public static FamilyChildDetailViewModel newInstance(FamilyMainRepository repository,
      FamilyChildViewStateMapper mapper, ContextProvider contextProvider) {
    return new FamilyChildDetailViewModel(repository, mapper, contextProvider);
  }
}
