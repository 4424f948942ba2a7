/*
 * Supplies AutoReplenishmentRepositoryImpl for Dagger from three dependencies: an
 * AutoReplenishSyncApi, a DeviceManager and a SessionManager. create stores one provider for each.
 * get resolves all three in constructor order and hands them to newInstance, which constructs the
 * repository directly.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.AutoReplenishSyncApi;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoReplenishmentRepositoryImpl_Factory implements Factory<AutoReplenishmentRepositoryImpl> {
  /**
   * The three provider fields line up with the repository constructor's parameters, in the same
   * order.
   */
  public final Provider<AutoReplenishSyncApi> autoSyncApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AutoReplenishmentRepositoryImpl_Factory(
      Provider<AutoReplenishSyncApi> autoSyncApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.autoSyncApiProvider = autoSyncApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AutoReplenishmentRepositoryImpl get() {
    // The providers are resolved left to right, API first and session manager last, so any failure
    // in an earlier provider stops the later ones from being asked. Each call returns a new
    // repository.
    return newInstance(autoSyncApiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AutoReplenishmentRepositoryImpl_Factory create(
      Provider<AutoReplenishSyncApi> autoSyncApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new AutoReplenishmentRepositoryImpl_Factory(autoSyncApiProvider, deviceManagerProvider, sessionManagerProvider);
  }

  public static AutoReplenishmentRepositoryImpl newInstance(AutoReplenishSyncApi autoSyncApi,
      DeviceManager deviceManager, SessionManager sessionManager) {
    // Argument order matters here. The DeviceManager and SessionManager have different types, so a
    // swap would not compile, but the constructor still needs them in this order.
    return new AutoReplenishmentRepositoryImpl(autoSyncApi, deviceManager, sessionManager);
  }
}
