/*
 * Dagger factory for TransferForeignLoggerImpl that keeps the SessionManager provider given to
 * create and, on each get, resolves it and passes the value to newInstance.
 */
package kz.evnemex.app24.logger.transfer.foreign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferForeignLoggerImpl_Factory implements Factory<TransferForeignLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public TransferForeignLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferForeignLoggerImpl get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static TransferForeignLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferForeignLoggerImpl_Factory(sessionManagerProvider);
  }

  public static TransferForeignLoggerImpl newInstance(SessionManager sessionManager) {
    // Static entry point that takes an already resolved SessionManager, so the logger can be built
    // without any factory instance.
    return new TransferForeignLoggerImpl(sessionManager);
  }
}
