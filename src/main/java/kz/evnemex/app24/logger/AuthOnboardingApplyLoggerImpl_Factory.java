/*
 * Supplies AuthOnboardingApplyLoggerImpl instances for injection, using a single SessionManager
 * provider. The create method stores the provider. Every call to get resolves the provider and
 * passes the SessionManager to newInstance, which invokes the constructor, so no logger is cached
 * inside the factory.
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
public final class AuthOnboardingApplyLoggerImpl_Factory implements Factory<AuthOnboardingApplyLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AuthOnboardingApplyLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthOnboardingApplyLoggerImpl get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthOnboardingApplyLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthOnboardingApplyLoggerImpl_Factory(sessionManagerProvider);
  }

  // Static construction path that bypasses the provider entirely; it takes an already resolved
  // SessionManager.
  public static AuthOnboardingApplyLoggerImpl newInstance(SessionManager sessionManager) {
    return new AuthOnboardingApplyLoggerImpl(sessionManager);
  }
}
