/*
 * Builds HomeScreenViewModel instances for Dagger from four providers captured at construction: a
 * home use case, a logger, a mapper and a main repository. Each get() call draws one value from
 * every provider and passes them to the constructor through newInstance. Callers can also call
 * newInstance directly with ready-made arguments.
 */
package kz.garvelin.main_screen.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainRepository;
import kz.garvelin.main_screen.HomeLogger;
import kz.garvelin.main_screen.mapper.MainMapper;
import kz.evnemex.feed.data.domain.interactor.MainHomeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  public final Provider<MainHomeUseCase> mainHomeUseCaseProvider;

  public final Provider<HomeLogger> loggerProvider;

  public final Provider<MainMapper> mapperProvider;

  public final Provider<MainRepository> mainRepositoryProvider;

  public HomeScreenViewModel_Factory(Provider<MainHomeUseCase> mainHomeUseCaseProvider,
      Provider<HomeLogger> loggerProvider, Provider<MainMapper> mapperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    // The providers are only stored here; none is asked for a value until get() runs.
    this.mainHomeUseCaseProvider = mainHomeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public HomeScreenViewModel get() {
    // Values are drawn in constructor order: use case, logger, mapper, then repository. A fresh
    // view model is returned on every call.
    return newInstance(mainHomeUseCaseProvider.get(), loggerProvider.get(), mapperProvider.get(), mainRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory; it is the same as calling
   * the constructor.
   */
  public static HomeScreenViewModel_Factory create(
      Provider<MainHomeUseCase> mainHomeUseCaseProvider, Provider<HomeLogger> loggerProvider,
      Provider<MainMapper> mapperProvider, Provider<MainRepository> mainRepositoryProvider) {
    return new HomeScreenViewModel_Factory(mainHomeUseCaseProvider, loggerProvider, mapperProvider, mainRepositoryProvider);
  }

  /**
   * Builds the view model straight from finished dependencies, without going through any provider.
   */
  public static HomeScreenViewModel newInstance(MainHomeUseCase mainHomeUseCase,
      HomeLogger logger, MainMapper mapper, MainRepository mainRepository) {
    return new HomeScreenViewModel(mainHomeUseCase, logger, mapper, mainRepository);
  }
}
