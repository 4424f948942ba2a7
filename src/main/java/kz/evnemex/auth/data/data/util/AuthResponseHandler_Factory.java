/*
 * Builds AuthResponseHandler objects for Dagger's dependency graph. It pulls a DeviceManager,
 * SessionManager, AuthManager and ConfigManager from four stored providers and passes them to the
 * handler's constructor. The graph gets this factory through create and then calls get whenever it
 * needs a handler, and get hands the resolved managers to newInstance.
 */
package kz.evnemex.auth.data.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthResponseHandler_Factory implements Factory<AuthResponseHandler> {
  /**
   * The four fields hold providers rather than resolved managers, so each manager is looked up
   * only when get runs, not when the factory is built.
   */
  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public AuthResponseHandler_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public AuthResponseHandler get() {
    // Java evaluates arguments left to right, so the providers are queried device, session, auth,
    // config; if one throws, the later ones are not asked and no handler is built. Each call
    // constructs a new handler.
    return newInstance(deviceManagerProvider.get(), sessionManagerProvider.get(), authManagerProvider.get(), configManagerProvider.get());
  }

  public static AuthResponseHandler_Factory create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new AuthResponseHandler_Factory(deviceManagerProvider, sessionManagerProvider, authManagerProvider, configManagerProvider);
  }

  public static AuthResponseHandler newInstance(DeviceManager deviceManager,
      SessionManager sessionManager, AuthManager authManager, ConfigManager configManager) {
    return new AuthResponseHandler(deviceManager, sessionManager, authManager, configManager);
  }
}
