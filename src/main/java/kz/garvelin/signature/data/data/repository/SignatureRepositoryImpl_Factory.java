/*
 * Dagger factory that builds a SignatureRepositoryImpl from a SignatureApi and a DeviceManager.
 * The container calls create once with the two providers, then calls get whenever a repository is
 * needed. Get takes one value from each provider and passes them to newInstance, which calls the
 * constructor directly.
 */
package kz.garvelin.signature.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.signature.data.data.network.SignatureApi;
import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignatureRepositoryImpl_Factory implements Factory<SignatureRepositoryImpl> {
  public final Provider<SignatureApi> apiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public SignatureRepositoryImpl_Factory(Provider<SignatureApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.apiProvider = apiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public SignatureRepositoryImpl get() {
    // Both providers are asked on every call and the factory caches nothing, so each get returns a
    // new repository.
    return newInstance(apiProvider.get(), deviceManagerProvider.get());
  }

  public static SignatureRepositoryImpl_Factory create(Provider<SignatureApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new SignatureRepositoryImpl_Factory(apiProvider, deviceManagerProvider);
  }

  public static SignatureRepositoryImpl newInstance(SignatureApi api,
      DeviceManager deviceManager) {
    return new SignatureRepositoryImpl(api, deviceManager);
  }
}
