/*
 * Builds FamilyHomeViewModel for Dagger from four providers: a FamilyMainRepository, a
 * FamilyMainUseCase, a FamilyHomeMapper and a ContextProvider. The constructor and create only
 * store the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider and passes them to newInstance in the constructor's parameter order. newInstance can
 * also be called directly with ready values, bypassing the providers, and it always returns a new
 * view model.
 */
package kz.garvelin.family.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.domain.interactor.FamilyMainUseCase;
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository;
import kz.garvelin.family.main.home.mapper.FamilyHomeMapper;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyHomeViewModel_Factory implements Factory<FamilyHomeViewModel> {
  public final Provider<FamilyMainRepository> repositoryProvider;

  public final Provider<FamilyMainUseCase> mainUseCaseProvider;

  public final Provider<FamilyHomeMapper> mapperProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyHomeViewModel_Factory(Provider<FamilyMainRepository> repositoryProvider,
      Provider<FamilyMainUseCase> mainUseCaseProvider, Provider<FamilyHomeMapper> mapperProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainUseCaseProvider = mainUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyHomeViewModel get() {
    // Every get asks each provider again, so whether these dependencies are shared or new depends
    // on how each provider is scoped. The argument order must match the FamilyHomeViewModel
    // constructor: repository, use case, mapper, context provider.
    return newInstance(repositoryProvider.get(), mainUseCaseProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static FamilyHomeViewModel_Factory create(
      Provider<FamilyMainRepository> repositoryProvider,
      Provider<FamilyMainUseCase> mainUseCaseProvider, Provider<FamilyHomeMapper> mapperProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyHomeViewModel_Factory(repositoryProvider, mainUseCaseProvider, mapperProvider, contextProvider);
  }

  public static FamilyHomeViewModel newInstance(FamilyMainRepository repository,
      FamilyMainUseCase mainUseCase, FamilyHomeMapper mapper, ContextProvider contextProvider) {
    return new FamilyHomeViewModel(repository, mainUseCase, mapper, contextProvider);
  }
}
