/*
 * Fills the injected fields of a GoogleMapFragment from six providers held by the injector. The
 * create method builds an injector from those providers. injectMembers then asks each provider for
 * a value and passes it to a matching static setter, which writes one field directly. Because
 * those setters assign the fragment's fields from outside the class, the fields must not be
 * private. The setters can also be called on their own, with values supplied by hand.
 */
package kz.evnemex.options.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.options.OptionsRouter;
import kz.evnemex.options.domain.logger.CityLogger;
import kz.evnemex.options.map.mapper.GoogleMapEventMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleMapFragment_MembersInjector implements MembersInjector<GoogleMapFragment> {
  // The injector keeps the providers, not their values, so get is called again on every
  // injectMembers call and each fragment receives whatever that provider returns at that time.
  public final Provider<OptionsRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GoogleMapEventMapper> mapperProvider;

  public final Provider<ConfigManager> configManagerProvider;

  // Two loggers are supplied: MapLogger goes into the fragment's logger field and CityLogger into
  // its separate loggerCity field.
  public final Provider<MapLogger> loggerProvider;

  public final Provider<CityLogger> loggerCityProvider;

  public GoogleMapFragment_MembersInjector(Provider<OptionsRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleMapEventMapper> mapperProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MapLogger> loggerProvider,
      Provider<CityLogger> loggerCityProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
    this.loggerCityProvider = loggerCityProvider;
  }

  // Takes the same arguments in the same order as the constructor. Nothing is resolved here;
  // values are fetched only when injectMembers runs.
  public static MembersInjector<GoogleMapFragment> create(Provider<OptionsRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleMapEventMapper> mapperProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MapLogger> loggerProvider,
      Provider<CityLogger> loggerCityProvider) {
    return new GoogleMapFragment_MembersInjector(routerProvider, sessionManagerProvider, mapperProvider, configManagerProvider, loggerProvider, loggerCityProvider);
  }

  @Override
  public void injectMembers(GoogleMapFragment instance) {
    // Fields are set in a fixed order: router, session manager, mapper, config manager, map logger
    // and city logger. If a provider's get throws, the fields after it stay unset.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLoggerCity(instance, loggerCityProvider.get());
  }

  // @InjectedFieldSignature names the fully qualified field that each setter writes. This setter
  // and the ones below assign the value as given, with no null check.
  @InjectedFieldSignature("kz.evnemex.options.map.GoogleMapFragment.configManager")
  public static void injectConfigManager(GoogleMapFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.options.map.GoogleMapFragment.logger")
  public static void injectLogger(GoogleMapFragment instance, MapLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.options.map.GoogleMapFragment.loggerCity")
  public static void injectLoggerCity(GoogleMapFragment instance, CityLogger loggerCity) {
    instance.loggerCity = loggerCity;
  }

  @InjectedFieldSignature("kz.evnemex.options.map.GoogleMapFragment.mapper")
  public static void injectMapper(GoogleMapFragment instance, GoogleMapEventMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("kz.evnemex.options.map.GoogleMapFragment.router")
  public static void injectRouter(GoogleMapFragment instance, OptionsRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.options.map.GoogleMapFragment.sessionManager")
  public static void injectSessionManager(GoogleMapFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
