/*
 * Builds TravelNavigation objects for the dependency graph. The factory keeps one provider for
 * each of the six constructor arguments. get resolves all six and passes their values to
 * newInstance, which calls the TravelNavigation constructor in a fixed argument order. Nothing is
 * cached here, so every get call constructs a fresh TravelNavigation.
 */
package kz.garvelin.travel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.travel.data.data.mapper.TravelRefundJsonMapper;
import kz.garvelin.travel.util.TravelMapper;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class TravelNavigation_Factory implements Factory<TravelNavigation> {
  /**
   * Each provider matches one constructor parameter, and the fields follow that parameter order.
   */
  public final Provider<CrashLogger> crashLoggerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TravelMapper> mapperProvider;

  public final Provider<TravelRefundJsonMapper> jsonMapperProvider;

  public final Provider<TravelRouter> routerProvider;

  public TravelNavigation_Factory(Provider<CrashLogger> crashLoggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TravelMapper> mapperProvider,
      Provider<TravelRefundJsonMapper> jsonMapperProvider,
      Provider<TravelRouter> routerProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TravelNavigation get() {
    // Providers are resolved left to right in argument order, so if an earlier provider throws,
    // the later ones are never called and no instance is built.
    return newInstance(crashLoggerProvider.get(), configManagerProvider.get(), sessionManagerProvider.get(), mapperProvider.get(), jsonMapperProvider.get(), routerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TravelNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TravelMapper> mapperProvider,
      Provider<TravelRefundJsonMapper> jsonMapperProvider,
      Provider<TravelRouter> routerProvider) {
    return new TravelNavigation_Factory(crashLoggerProvider, configManagerProvider, sessionManagerProvider, mapperProvider, jsonMapperProvider, routerProvider);
  }

  /**
   * Path that bypasses the providers entirely. Callers must pass ready-built dependencies in the
   * same order the constructor expects.
   */
  public static TravelNavigation newInstance(CrashLogger crashLogger,
      ConfigManager configManager, SessionManager sessionManager, TravelMapper mapper,
      TravelRefundJsonMapper jsonMapper, TravelRouter router) {
    return new TravelNavigation(crashLogger, configManager, sessionManager, mapper, jsonMapper, router);
  }
}
