/*
 * Builds MainMenuBottomViewModel instances from three Providers: a feed repository, a menu logger
 * and a context provider. The create method only wraps the providers. The get method resolves them
 * and passes the values to newInstance, which calls the view model constructor. Nothing is cached,
 * so each get call returns a new view model.
 */
package kz.garvelin.main.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.feed.data.domain.repository.FeedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainMenuBottomViewModel_Factory implements Factory<MainMenuBottomViewModel> {
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<MenuLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public MainMenuBottomViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<MenuLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // All three providers are resolved on every call, in the same order as the constructor's
  // parameters, and a new view model is built each time.
  @Override
  public MainMenuBottomViewModel get() {
    return newInstance(feedRepositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static MainMenuBottomViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider, Provider<MenuLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new MainMenuBottomViewModel_Factory(feedRepositoryProvider, loggerProvider, contextProvider);
  }

  // Static so that a view model can be built from dependencies already in hand without a factory.
  // The parameter order matches the MainMenuBottomViewModel constructor.
  public static MainMenuBottomViewModel newInstance(FeedRepository feedRepository,
      MenuLogger logger, ContextProvider contextProvider) {
    return new MainMenuBottomViewModel(feedRepository, logger, contextProvider);
  }
}
