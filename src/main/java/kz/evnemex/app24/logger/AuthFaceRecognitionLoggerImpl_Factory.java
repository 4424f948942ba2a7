/*
 * Builds AuthFaceRecognitionLoggerImpl objects that depend on a SessionManager. The create method
 * stores the SessionManager provider in a new factory. Each get call pulls a SessionManager from
 * that provider and routes it through newInstance to the constructor, so the dependency is
 * resolved per call and every result is a new logger.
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
public final class AuthFaceRecognitionLoggerImpl_Factory implements Factory<AuthFaceRecognitionLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuthFaceRecognitionLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthFaceRecognitionLoggerImpl get() {
    // Whether successive loggers see the same SessionManager depends on the provider's scoping,
    // not on this factory.
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthFaceRecognitionLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthFaceRecognitionLoggerImpl_Factory(sessionManagerProvider);
  }

  public static AuthFaceRecognitionLoggerImpl newInstance(SessionManager sessionManager) {
    return new AuthFaceRecognitionLoggerImpl(sessionManager);
  }
}
