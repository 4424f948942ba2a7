/*
 * Produces AuthApplyLoggerImpl objects whose only dependency is a SessionManager. The factory is
 * obtained through create, which stores the provider. Each get call then asks that provider for a
 * SessionManager and hands it to newInstance, which runs the constructor.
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
public final class AuthApplyLoggerImpl_Factory implements Factory<AuthApplyLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuthApplyLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthApplyLoggerImpl get() {
    // The provider is read here rather than when the factory is built, so a SessionManager is
    // requested only when a logger is actually needed.
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthApplyLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthApplyLoggerImpl_Factory(sessionManagerProvider);
  }

  public static AuthApplyLoggerImpl newInstance(SessionManager sessionManager) {
    return new AuthApplyLoggerImpl(sessionManager);
  }
}
