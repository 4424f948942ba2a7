/*
 * Holds providers for the six injected dependencies of AuthNewNavigation and builds one navigation
 * per call to get, appending the caller's AuthRequestData as the last constructor argument. create
 * builds this factory from providers. newInstance accepts already resolved values and is what get
 * delegates to, so any change to the AuthNewNavigation constructor has to be mirrored in the
 * fields, both static methods and get.
 */
package kz.garvelin.auth.common.navigation;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.auth.AuthNewRouter;
import kz.garvelin.common_compose_api.CommonScreenDestination;
import kz.evnemex.auth.data.domain.model.AuthCommand;
import kz.evnemex.auth.data.domain.model.AuthResponse;
import kz.evnemex.core.data.helper.AuthRequestData;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNewNavigation_Factory {
  public final Provider<AuthNewRouter> routerProvider;

  public final Provider<CommonScreenDestination> destinationProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AuthOldScreenNavigator> authOldScreenNavigatorProvider;

  /**
   * Typed to map a SyncResponseData of AuthCommand and Gson JsonElement into an AuthResponse.
   */
  public final Provider<Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>> mapperProvider;

  public AuthNewNavigation_Factory(Provider<AuthNewRouter> routerProvider,
      Provider<CommonScreenDestination> destinationProvider,
      Provider<CrashLogger> crashLoggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AuthOldScreenNavigator> authOldScreenNavigatorProvider,
      Provider<Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>> mapperProvider) {
    this.routerProvider = routerProvider;
    this.destinationProvider = destinationProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authOldScreenNavigatorProvider = authOldScreenNavigatorProvider;
    this.mapperProvider = mapperProvider;
  }

  public AuthNewNavigation get(AuthRequestData requestData) {
    // Each provider is read once per call, in constructor order. requestData is not injected, so
    // it must come from the caller through AuthNewNavigationFactory.
    return newInstance(routerProvider.get(), destinationProvider.get(), crashLoggerProvider.get(), sessionManagerProvider.get(), authOldScreenNavigatorProvider.get(), mapperProvider.get(), requestData);
  }

  public static AuthNewNavigation_Factory create(Provider<AuthNewRouter> routerProvider,
      Provider<CommonScreenDestination> destinationProvider,
      Provider<CrashLogger> crashLoggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AuthOldScreenNavigator> authOldScreenNavigatorProvider,
      Provider<Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse>> mapperProvider) {
    return new AuthNewNavigation_Factory(routerProvider, destinationProvider, crashLoggerProvider, sessionManagerProvider, authOldScreenNavigatorProvider, mapperProvider);
  }

  /**
   * The order is router, destination, crash logger, session manager, old-screen navigator, mapper,
   * then request data, matching the AuthNewNavigation constructor.
   */
  public static AuthNewNavigation newInstance(AuthNewRouter router,
      CommonScreenDestination destination, CrashLogger crashLogger, SessionManager sessionManager,
      AuthOldScreenNavigator authOldScreenNavigator,
      Mapper<SyncResponseData<AuthCommand, JsonElement>, AuthResponse> mapper,
      AuthRequestData requestData) {
    return new AuthNewNavigation(router, destination, crashLogger, sessionManager, authOldScreenNavigator, mapper, requestData);
  }
}
