/*
 * Dagger factory that builds CitySelectViewModel instances from providers for the repository,
 * logger and context provider. get resolves all three providers and passes the values to
 * newInstance, which calls the constructor. create only wraps the providers and resolves nothing.
 */
package kz.garvelin.city.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.options.domain.logger.CityLogger;
import kz.evnemex.options.domain.repository.OptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitySelectViewModel_Factory implements Factory<CitySelectViewModel> {
  public final Provider<OptionsRepository> repositoryProvider;

  public final Provider<CityLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CitySelectViewModel_Factory(Provider<OptionsRepository> repositoryProvider,
      Provider<CityLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CitySelectViewModel get() {
    // Nothing is cached here: each get call builds a new view model and asks each provider again.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static CitySelectViewModel_Factory create(Provider<OptionsRepository> repositoryProvider,
      Provider<CityLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new CitySelectViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without
   * going through providers.
   */
  public static CitySelectViewModel newInstance(OptionsRepository repository, CityLogger logger,
      ContextProvider contextProvider) {
    return new CitySelectViewModel(repository, logger, contextProvider);
  }
}
