/*
 * Builds DeviceRepositoryImpl objects for Dagger from a Provider of DeviceSyncApi. create wraps
 * the provider in a factory. get resolves the provider and hands the result to newInstance, which
 * calls the constructor directly, so each get call yields a new repository.
 */
package kz.evnemex.profile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.data.network.DeviceSyncApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  /**
   * The provider is stored unresolved, so the API is fetched only when get runs.
   */
  public final Provider<DeviceSyncApi> deviceSyncApiProvider;

  public DeviceRepositoryImpl_Factory(Provider<DeviceSyncApi> deviceSyncApiProvider) {
    this.deviceSyncApiProvider = deviceSyncApiProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    return newInstance(deviceSyncApiProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(
      Provider<DeviceSyncApi> deviceSyncApiProvider) {
    return new DeviceRepositoryImpl_Factory(deviceSyncApiProvider);
  }

  public static DeviceRepositoryImpl newInstance(DeviceSyncApi deviceSyncApi) {
    return new DeviceRepositoryImpl(deviceSyncApi);
  }
}
