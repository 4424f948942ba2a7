/*
 * Creates AuthCompleteLoggerImpl objects from a stored SessionManager provider. The create method
 * builds a factory around the provider, and get resolves the provider on every call before
 * delegating to newInstance. Repeated get calls therefore never share a logger instance.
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
public final class AuthCompleteLoggerImpl_Factory implements Factory<AuthCompleteLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuthCompleteLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthCompleteLoggerImpl get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthCompleteLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthCompleteLoggerImpl_Factory(sessionManagerProvider);
  }

  // This is static, so code that already holds a SessionManager can build the logger directly
  // without going through a provider.
  public static AuthCompleteLoggerImpl newInstance(SessionManager sessionManager) {
    return new AuthCompleteLoggerImpl(sessionManager);
  }
}
