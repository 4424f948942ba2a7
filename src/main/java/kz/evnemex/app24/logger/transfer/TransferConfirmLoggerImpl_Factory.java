/*
 * Dagger factory for TransferConfirmLoggerImpl: create stores a SessionManager provider, and get
 * resolves that provider and hands the result to newInstance.
 */
package kz.evnemex.app24.logger.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmLoggerImpl_Factory implements Factory<TransferConfirmLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public TransferConfirmLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferConfirmLoggerImpl get() {
    // Builds a new logger on every call; the factory caches nothing, so any reuse must come from
    // whatever wraps this factory.
    return newInstance(sessionManagerProvider.get());
  }

  public static TransferConfirmLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferConfirmLoggerImpl_Factory(sessionManagerProvider);
  }

  public static TransferConfirmLoggerImpl newInstance(SessionManager sessionManager) {
    return new TransferConfirmLoggerImpl(sessionManager);
  }
}
