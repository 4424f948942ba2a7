/*
 * Builds WelcomeNewViewModel objects for Dagger from two providers, one for MainRepository and one
 * for WelcomeLogger. Each get draws a value from each provider, repository first, and passes both
 * to newInstance, which calls the constructor. The factory caches nothing, so each get makes a new
 * view model.
 */
package kz.garvelin.main_screen.welcomeNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeNewViewModel_Factory implements Factory<WelcomeNewViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public final Provider<WelcomeLogger> loggerProvider;

  public WelcomeNewViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<WelcomeLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WelcomeNewViewModel get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static WelcomeNewViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<WelcomeLogger> loggerProvider) {
    return new WelcomeNewViewModel_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * The argument order matches the constructor: repository, then logger.
   */
  public static WelcomeNewViewModel newInstance(MainRepository repository, WelcomeLogger logger) {
    return new WelcomeNewViewModel(repository, logger);
  }
}
