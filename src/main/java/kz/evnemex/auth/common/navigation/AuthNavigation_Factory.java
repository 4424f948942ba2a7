/*
 * Builds AuthNavigation instances from one AuthRequestData supplied per call plus four
 * provider-backed dependencies: a crash logger, the auth router, the session manager and a mapper.
 * AuthNavigationFactory_Impl calls get with the request data. get reads each provider once and
 * passes the values to newInstance, which calls the AuthNavigation constructor with the request
 * data last.
 */
package kz.evnemex.auth.common.navigation;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.data.domain.model.AuthCommand;
import kz.evnemex.auth.data.domain.model.AuthResponse;
import kz.evnemex.core.data.helper.AuthRequestData;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthNavigation_Factory {
  public final Provider<CrashLogger> crashLoggerProvider;

  public final Provider<AuthRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // The mapper is typed from SyncResponseData<AuthCommand, JsonElement> to AuthResponse, and the
  // full generic type must match its binding for Dagger to resolve it.
  public final Provider<Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>> mapperProvider;

  public AuthNavigation_Factory(Provider<CrashLogger> crashLoggerProvider,
      Provider<AuthRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>> mapperProvider) {
    this.crashLoggerProvider = crashLoggerProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  public AuthNavigation get(AuthRequestData args) {
    // Unlike in the listener delegate factory, the assisted request data comes last here, after
    // the crash logger, router, session manager and mapper.
    return newInstance(crashLoggerProvider.get(), routerProvider.get(), sessionManagerProvider.get(), mapperProvider.get(), args);
  }

  public static AuthNavigation_Factory create(Provider<CrashLogger> crashLoggerProvider,
      Provider<AuthRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>> mapperProvider) {
    return new AuthNavigation_Factory(crashLoggerProvider, routerProvider, sessionManagerProvider, mapperProvider);
  }

  // Builds one AuthNavigation from ready values without touching any provider.
  public static AuthNavigation newInstance(CrashLogger crashLogger, AuthRouter router,
      SessionManager sessionManager,
      Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse> mapper,
      AuthRequestData args) {
    return new AuthNavigation(crashLogger, router, sessionManager, mapper, args);
  }
}
