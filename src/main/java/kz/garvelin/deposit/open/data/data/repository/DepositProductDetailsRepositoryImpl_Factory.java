/*
 * Dagger factory that builds DepositProductDetailsRepositoryImpl from a DepositProductDetailApi
 * and a DeviceManager. The static create method wraps the two providers in a factory. Each get
 * call pulls one value from each provider and passes both to newInstance, which calls the
 * repository constructor directly, so every call yields a new repository.
 */
package kz.garvelin.deposit.open.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.data.network.DepositProductDetailApi;
import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositProductDetailsRepositoryImpl_Factory implements Factory<DepositProductDetailsRepositoryImpl> {
  public final Provider<DepositProductDetailApi> depositProductDetailApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public DepositProductDetailsRepositoryImpl_Factory(
      Provider<DepositProductDetailApi> depositProductDetailApiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.depositProductDetailApiProvider = depositProductDetailApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DepositProductDetailsRepositoryImpl get() {
    // The API provider is read before the device manager, matching the constructor's parameter
    // order. No instance is cached at this level.
    return newInstance(depositProductDetailApiProvider.get(), deviceManagerProvider.get());
  }

  public static DepositProductDetailsRepositoryImpl_Factory create(
      Provider<DepositProductDetailApi> depositProductDetailApiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new DepositProductDetailsRepositoryImpl_Factory(depositProductDetailApiProvider, deviceManagerProvider);
  }

  // Builds the repository from dependencies the caller has already resolved, bypassing the
  // providers held by this factory.
  public static DepositProductDetailsRepositoryImpl newInstance(
      DepositProductDetailApi depositProductDetailApi, DeviceManager deviceManager) {
    return new DepositProductDetailsRepositoryImpl(depositProductDetailApi, deviceManager);
  }
}
