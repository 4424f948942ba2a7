/*
 * Builds AuthenticationResponseHandler instances for Dagger from a SessionManager and a
 * ConfigManager. get pulls one value from each stored Provider and passes both to newInstance,
 * which calls the handler's constructor, while create only wraps the two providers in a new
 * factory. No scope is declared, so each get call constructs a fresh handler and asks both
 * providers again rather than reusing earlier values.
 */
package kz.garvelin.authentication.data.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationResponseHandler_Factory implements Factory<AuthenticationResponseHandler> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public AuthenticationResponseHandler_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public AuthenticationResponseHandler get() {
    // The providers are read in constructor parameter order, session manager first and config
    // manager second.
    return newInstance(sessionManagerProvider.get(), configManagerProvider.get());
  }

  public static AuthenticationResponseHandler_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new AuthenticationResponseHandler_Factory(sessionManagerProvider, configManagerProvider);
  }

  public static AuthenticationResponseHandler newInstance(SessionManager sessionManager,
      ConfigManager configManager) {
    return new AuthenticationResponseHandler(sessionManager, configManager);
  }
}
