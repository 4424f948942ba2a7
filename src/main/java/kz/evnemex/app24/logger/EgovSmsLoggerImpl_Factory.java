/*
 * Builds EgovSmsLoggerImpl objects for dependency injection from a single SessionManager provider.
 * create() wraps the provider without resolving it, and each get() resolves it once and constructs
 * a new logger with the result.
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
public final class EgovSmsLoggerImpl_Factory implements Factory<EgovSmsLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public EgovSmsLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public EgovSmsLoggerImpl get() {
    // The provider is consulted on every call, so whether loggers share a SessionManager depends
    // on how that binding is scoped.
    return newInstance(sessionManagerProvider.get());
  }

  public static EgovSmsLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new EgovSmsLoggerImpl_Factory(sessionManagerProvider);
  }

  public static EgovSmsLoggerImpl newInstance(SessionManager sessionManager) {
    return new EgovSmsLoggerImpl(sessionManager);
  }
}
