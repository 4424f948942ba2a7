/*
 * Produces AuthSmsLoggerImpl objects that need only a SessionManager. The create method wraps the
 * provider in a new factory. The get method reads the provider each time it is called and forwards
 * the value to newInstance, which constructs the logger, so two get calls give two distinct
 * loggers.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthSmsLoggerImpl_Factory implements Factory<AuthSmsLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuthSmsLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthSmsLoggerImpl get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthSmsLoggerImpl_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new AuthSmsLoggerImpl_Factory(sessionManagerProvider);
  }

  public static AuthSmsLoggerImpl newInstance(SessionManager sessionManager) {
    return new AuthSmsLoggerImpl(sessionManager);
  }
}
