/*
 * Dagger factory that builds a TransferConfirmBioLoggerImpl from a SessionManager provider; create
 * wraps the provider once, and each get call asks the provider for a SessionManager and passes it
 * to newInstance.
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
public final class TransferConfirmBioLoggerImpl_Factory implements Factory<TransferConfirmBioLoggerImpl> {
  /**
   * Kept for the factory's lifetime and queried on every get, so whether loggers share one
   * SessionManager depends on how the provider is bound, not on this class.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public TransferConfirmBioLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferConfirmBioLoggerImpl get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static TransferConfirmBioLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferConfirmBioLoggerImpl_Factory(sessionManagerProvider);
  }

  public static TransferConfirmBioLoggerImpl newInstance(SessionManager sessionManager) {
    return new TransferConfirmBioLoggerImpl(sessionManager);
  }
}
