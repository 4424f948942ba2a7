/*
 * Supplies TransferFraudWarningRepositoryImpl for Dagger from a TransferFraudWarningBannerApi, a
 * DeviceManager and a SessionManager. create stores the three providers. Each get call resolves
 * them in constructor order and builds a new repository through newInstance, which can also take
 * values that have already been resolved.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferFraudWarningBannerApi;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferFraudWarningRepositoryImpl_Factory implements Factory<TransferFraudWarningRepositoryImpl> {
  public final Provider<TransferFraudWarningBannerApi> apiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TransferFraudWarningRepositoryImpl_Factory(
      Provider<TransferFraudWarningBannerApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferFraudWarningRepositoryImpl get() {
    // The API is resolved first, then the device manager, then the session manager. If a provider
    // throws, the providers after it are not called and no repository is built.
    return newInstance(apiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static TransferFraudWarningRepositoryImpl_Factory create(
      Provider<TransferFraudWarningBannerApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Resolves nothing; the providers are only asked for values once get is called.
    return new TransferFraudWarningRepositoryImpl_Factory(apiProvider, deviceManagerProvider, sessionManagerProvider);
  }

  public static TransferFraudWarningRepositoryImpl newInstance(TransferFraudWarningBannerApi api,
      DeviceManager deviceManager, SessionManager sessionManager) {
    // Parameter order follows the repository constructor. The three types differ, so passing them
    // in the wrong order fails at compile time.
    return new TransferFraudWarningRepositoryImpl(api, deviceManager, sessionManager);
  }
}
