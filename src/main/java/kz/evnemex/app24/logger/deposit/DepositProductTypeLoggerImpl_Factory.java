/*
 * Builds DepositProductTypeLoggerImpl from a SessionManager obtained through an injected Provider.
 * Unlike the no-argument factories, it keeps that provider as a field, so it has no shared
 * singleton holder.
 */
package kz.evnemex.app24.logger.deposit;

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
public final class DepositProductTypeLoggerImpl_Factory implements Factory<DepositProductTypeLoggerImpl> {
  // The provider is stored rather than resolved at construction, so the SessionManager lookup is
  // deferred until get() runs.
  public final Provider<SessionManager> sessionManagerProvider;

  public DepositProductTypeLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DepositProductTypeLoggerImpl get() {
    // Asks the provider once per logger created. Whether the same SessionManager comes back each
    // time depends on the provider.
    return newInstance(sessionManagerProvider.get());
  }

  public static DepositProductTypeLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    // Returns a new factory on every call, since each factory wraps its own provider.
    return new DepositProductTypeLoggerImpl_Factory(sessionManagerProvider);
  }

  public static DepositProductTypeLoggerImpl newInstance(SessionManager sessionManager) {
    return new DepositProductTypeLoggerImpl(sessionManager);
  }
}
