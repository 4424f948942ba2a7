/*
 * A Dagger Factory that creates TransferPhoneLoggerImpl with a SessionManager. create() stores the
 * given Provider in a new factory. Each get() reads one SessionManager from the provider and
 * passes it to newInstance(), which calls the logger constructor. Because the factory carries a
 * provider, each create() call makes a new factory object, unlike the no-dependency factories.
 */
package kz.evnemex.app24.logger.transfer.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPhoneLoggerImpl_Factory implements Factory<TransferPhoneLoggerImpl> {
  /**
   * The field holds the provider rather than a SessionManager, so resolving the manager waits
   * until get() runs.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public TransferPhoneLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferPhoneLoggerImpl get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static TransferPhoneLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferPhoneLoggerImpl_Factory(sessionManagerProvider);
  }

  public static TransferPhoneLoggerImpl newInstance(SessionManager sessionManager) {
    return new TransferPhoneLoggerImpl(sessionManager);
  }
}
