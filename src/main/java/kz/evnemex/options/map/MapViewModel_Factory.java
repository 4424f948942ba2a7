/*
 * Builds MapViewModel instances for Dagger from five providers: a map sync repository, a session
 * manager, a map types mapper, a map logger and a context provider. get resolves every provider on
 * each call and passes the values to newInstance, which calls the view-model constructor. Each get
 * therefore yields a new view model.
 */
package kz.evnemex.options.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.options.domain.repository.MapSyncRepository;
import kz.evnemex.options.map.mapper.MapTypesMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  public final Provider<MapSyncRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MapTypesMapper> mapperProvider;

  public final Provider<MapLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public MapViewModel_Factory(Provider<MapSyncRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MapTypesMapper> mapperProvider,
      Provider<MapLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached here. Any single-instance behaviour must come from the component scope or
  // the caller that holds the result.
  @Override
  public MapViewModel get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), mapperProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  // Returns a new factory on every call, unlike the no-argument factories that share one instance,
  // because this one holds the providers it is given.
  public static MapViewModel_Factory create(Provider<MapSyncRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MapTypesMapper> mapperProvider,
      Provider<MapLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new MapViewModel_Factory(repositoryProvider, sessionManagerProvider, mapperProvider, loggerProvider, contextProvider);
  }

  // Lets callers build a MapViewModel from concrete values without providers. Its argument order
  // matches the MapViewModel constructor.
  public static MapViewModel newInstance(MapSyncRepository repository,
      SessionManager sessionManager, MapTypesMapper mapper, MapLogger logger,
      ContextProvider contextProvider) {
    return new MapViewModel(repository, sessionManager, mapper, logger, contextProvider);
  }
}
