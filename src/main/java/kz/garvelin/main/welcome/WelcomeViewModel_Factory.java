/*
 * Builds WelcomeViewModel instances for the injection container. The three providers are kept from
 * construction. Each get call resolves the repository, the logger and the context provider in that
 * order and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called on its own with arguments that are already built.
 */
package kz.garvelin.main.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainRepository;
import kz.garvelin.main_screen.welcomeNew.WelcomeLogger;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public final Provider<WelcomeLogger> loggerProvider;

  // Despite its name, this field is a Provider of ContextProvider, so calling get() on it yields
  // the ContextProvider itself.
  public final Provider<ContextProvider> contextProvider;

  public WelcomeViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<WelcomeLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Nothing is cached here, so every call produces a distinct WelcomeViewModel.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<WelcomeLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new WelcomeViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  public static WelcomeViewModel newInstance(MainRepository repository, WelcomeLogger logger,
      ContextProvider contextProvider) {
    return new WelcomeViewModel(repository, logger, contextProvider);
  }
}
