/*
 * A Dagger Factory that builds TransferOwnLoggerImpl from a SessionManager supplied by a Provider.
 * create() wraps the provider in a new factory. Each get() asks the provider for a SessionManager
 * at that moment and passes it to newInstance(), which calls the logger constructor.
 */
package kz.evnemex.app24.logger.transfer.own;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnLoggerImpl_Factory implements Factory<TransferOwnLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public TransferOwnLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferOwnLoggerImpl get() {
    // The provider is resolved here rather than in the constructor, so each build receives
    // whatever SessionManager the provider returns at that call.
    return newInstance(sessionManagerProvider.get());
  }

  public static TransferOwnLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferOwnLoggerImpl_Factory(sessionManagerProvider);
  }

  public static TransferOwnLoggerImpl newInstance(SessionManager sessionManager) {
    return new TransferOwnLoggerImpl(sessionManager);
  }
}
