/*
 * Creates AuthIinLoggerImpl objects from a SessionManager provider that is held in a public final
 * field. The create method is the entry point that wraps the provider. The get method resolves the
 * provider and calls newInstance, so each request yields a freshly constructed logger built around
 * whatever SessionManager the provider returns.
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
public final class AuthIinLoggerImpl_Factory implements Factory<AuthIinLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuthIinLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthIinLoggerImpl get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthIinLoggerImpl_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new AuthIinLoggerImpl_Factory(sessionManagerProvider);
  }

  public static AuthIinLoggerImpl newInstance(SessionManager sessionManager) {
    return new AuthIinLoggerImpl(sessionManager);
  }
}
