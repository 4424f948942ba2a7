/*
 * Dagger factory that builds a HomeNewViewModel from a home use case, a logger and a mapper. The
 * graph calls create once with three providers, and each get pulls current values from them and
 * passes them to a new view model.
 */
package kz.garvelin.main.homeNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.HomeLogger;
import kz.garvelin.main_screen.mapper.MainMapper;
import kz.evnemex.feed.data.domain.interactor.MainHomeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeNewViewModel_Factory implements Factory<HomeNewViewModel> {
  public final Provider<MainHomeUseCase> mainHomeUseCaseProvider;

  public final Provider<HomeLogger> loggerProvider;

  // This MainMapper comes from the main_screen.mapper package, a different type from the one built
  // in home.mapper, so it needs its own binding in the graph.
  public final Provider<MainMapper> mapperProvider;

  public HomeNewViewModel_Factory(Provider<MainHomeUseCase> mainHomeUseCaseProvider,
      Provider<HomeLogger> loggerProvider, Provider<MainMapper> mapperProvider) {
    this.mainHomeUseCaseProvider = mainHomeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeNewViewModel get() {
    // With no scope declared, every call builds a separate view model, so any reuse must come from
    // whatever caches it, such as a view-model store.
    return newInstance(mainHomeUseCaseProvider.get(), loggerProvider.get(), mapperProvider.get());
  }

  public static HomeNewViewModel_Factory create(
      Provider<MainHomeUseCase> mainHomeUseCaseProvider, Provider<HomeLogger> loggerProvider,
      Provider<MainMapper> mapperProvider) {
    return new HomeNewViewModel_Factory(mainHomeUseCaseProvider, loggerProvider, mapperProvider);
  }

  public static HomeNewViewModel newInstance(MainHomeUseCase mainHomeUseCase, HomeLogger logger,
      MainMapper mapper) {
    return new HomeNewViewModel(mainHomeUseCase, logger, mapper);
  }
}
