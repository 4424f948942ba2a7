/*
 * Supplies FastPaymentsRepositoryImpl for Dagger from a FastPaymentsApi and a DeviceManager.
 * create stores both providers. get resolves the API first and the device manager second, then
 * passes them to newInstance, which calls the repository constructor.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.FastPaymentsApi;
import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastPaymentsRepositoryImpl_Factory implements Factory<FastPaymentsRepositoryImpl> {
  /**
   * Held as a provider so the API is looked up on each get call rather than once when the factory
   * is created.
   */
  public final Provider<FastPaymentsApi> apiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public FastPaymentsRepositoryImpl_Factory(Provider<FastPaymentsApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.apiProvider = apiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public FastPaymentsRepositoryImpl get() {
    // Each call yields a new repository; the two dependencies are fetched afresh from their
    // providers every time.
    return newInstance(apiProvider.get(), deviceManagerProvider.get());
  }

  public static FastPaymentsRepositoryImpl_Factory create(Provider<FastPaymentsApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new FastPaymentsRepositoryImpl_Factory(apiProvider, deviceManagerProvider);
  }

  public static FastPaymentsRepositoryImpl newInstance(FastPaymentsApi api,
      DeviceManager deviceManager) {
    // Lets callers that already hold both dependencies build the repository without going through
    // providers.
    return new FastPaymentsRepositoryImpl(api, deviceManager);
  }
}
