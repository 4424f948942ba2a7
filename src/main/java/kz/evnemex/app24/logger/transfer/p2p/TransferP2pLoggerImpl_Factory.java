/*
 * A Dagger Factory for TransferP2pLoggerImpl, whose only dependency is a SessionManager. The
 * factory keeps the Provider passed to create(). On each get(), it pulls a SessionManager from
 * that provider and hands it to newInstance(), which calls the logger constructor. newInstance()
 * can also be called directly when a SessionManager is already at hand.
 */
package kz.evnemex.app24.logger.transfer.p2p;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferP2pLoggerImpl_Factory implements Factory<TransferP2pLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public TransferP2pLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferP2pLoggerImpl get() {
    // The provider is consulted on every get(), so each new logger receives whatever
    // SessionManager the provider returns at that moment.
    return newInstance(sessionManagerProvider.get());
  }

  public static TransferP2pLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferP2pLoggerImpl_Factory(sessionManagerProvider);
  }

  public static TransferP2pLoggerImpl newInstance(SessionManager sessionManager) {
    return new TransferP2pLoggerImpl(sessionManager);
  }
}
