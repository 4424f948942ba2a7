/*
 * Creates MainRepositoryImpl for Dagger from five dependencies: the MainSyncApi service and the
 * card, device, transaction-security and session managers. The constructor stores the five
 * providers. get asks each provider for an instance and passes the results to newInstance, which
 * calls the repository constructor in the same order. Whether the managers are shared between
 * repositories depends on how their providers are scoped, not on this factory.
 */
package kz.evnemex.main.data.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.manager.TransactionSecurityManager;
import kz.evnemex.main.data.data.network.MainSyncApi;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainSyncApi> mainSyncApiProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<TransactionSecurityManager> securityManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MainRepositoryImpl_Factory(Provider<MainSyncApi> mainSyncApiProvider,
      Provider<CardManager> cardManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mainSyncApiProvider = mainSyncApiProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // The argument order here must match newInstance's parameter order. All five types differ, so
    // swapping two of them fails to compile rather than wiring the repository wrongly.
    return newInstance(mainSyncApiProvider.get(), cardManagerProvider.get(), deviceManagerProvider.get(), securityManagerProvider.get(), sessionManagerProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainSyncApi> mainSyncApiProvider,
      Provider<CardManager> cardManagerProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MainRepositoryImpl_Factory(mainSyncApiProvider, cardManagerProvider, deviceManagerProvider, securityManagerProvider, sessionManagerProvider);
  }

  /**
   * Used directly when all five dependencies are already in hand, which bypasses the providers
   * completely.
   */
  public static MainRepositoryImpl newInstance(MainSyncApi mainSyncApi, CardManager cardManager,
      DeviceManager deviceManager, TransactionSecurityManager securityManager,
      SessionManager sessionManager) {
    return new MainRepositoryImpl(mainSyncApi, cardManager, deviceManager, securityManager, sessionManager);
  }
}
