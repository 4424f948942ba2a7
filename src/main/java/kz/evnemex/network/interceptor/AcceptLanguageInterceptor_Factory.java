/*
 * Builds AcceptLanguageInterceptor instances for Dagger, resolving the DeviceManager dependency
 * through the stored Provider each time get() runs. The static create() wraps a provider in a new
 * factory, while newInstance() builds an interceptor straight from a DeviceManager that has
 * already been resolved.
 */
package kz.evnemex.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptLanguageInterceptor_Factory implements Factory<AcceptLanguageInterceptor> {
  public final Provider<DeviceManager> deviceManagerProvider;

  public AcceptLanguageInterceptor_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public AcceptLanguageInterceptor get() {
    // Each call constructs a new interceptor; whether the DeviceManager is shared depends only on
    // the provider's scope.
    return newInstance(deviceManagerProvider.get());
  }

  public static AcceptLanguageInterceptor_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new AcceptLanguageInterceptor_Factory(deviceManagerProvider);
  }

  public static AcceptLanguageInterceptor newInstance(DeviceManager deviceManager) {
    return new AcceptLanguageInterceptor(deviceManager);
  }
}
