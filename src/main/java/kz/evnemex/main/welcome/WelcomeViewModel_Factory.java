/*
 * Builds WelcomeViewModel objects from a repository, a welcome logger and a context provider.
 * create wraps the providers, and get resolves all three on each call and hands them to
 * newInstance, which calls the constructor in that order.
 */
package kz.evnemex.main.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.main.data.domain.repository.MainRepository;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<WelcomeLogger> loggerProvider;

  private final Provider<ContextProvider> contextProvider;

  public WelcomeViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<WelcomeLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new view model on every call; no instance is kept here.
   */
  @Override
  public WelcomeViewModel get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<WelcomeLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new WelcomeViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  /**
   * Constructs the view model directly from already-resolved dependencies, bypassing the
   * providers.
   */
  public static WelcomeViewModel newInstance(MainRepository repository, WelcomeLogger logger,
      ContextProvider contextProvider) {
    return new WelcomeViewModel(repository, logger, contextProvider);
  }
}
