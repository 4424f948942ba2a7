/*
 * Dagger factory that builds DepositOpenClientTypeRepositoryImpl from a DepositProductDetailApi
 * and a DeviceManager. The static create method wraps the two providers in a factory. Each get
 * call asks both providers for a value and passes the results to newInstance, which calls the
 * repository constructor.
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
public final class DepositOpenClientTypeRepositoryImpl_Factory implements Factory<DepositOpenClientTypeRepositoryImpl> {
  public final Provider<DepositProductDetailApi> depositOpenClientTypeProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public DepositOpenClientTypeRepositoryImpl_Factory(
      Provider<DepositProductDetailApi> depositOpenClientTypeProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.depositOpenClientTypeProvider = depositOpenClientTypeProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DepositOpenClientTypeRepositoryImpl get() {
    // Values are requested in the constructor's parameter order, API first. Nothing is cached
    // here, so whether the same API or manager comes back each time depends on the providers.
    return newInstance(depositOpenClientTypeProvider.get(), deviceManagerProvider.get());
  }

  public static DepositOpenClientTypeRepositoryImpl_Factory create(
      Provider<DepositProductDetailApi> depositOpenClientTypeProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new DepositOpenClientTypeRepositoryImpl_Factory(depositOpenClientTypeProvider, deviceManagerProvider);
  }

  // Lets a caller that already holds both dependencies build the repository without going through
  // providers.
  public static DepositOpenClientTypeRepositoryImpl newInstance(
      DepositProductDetailApi depositOpenClientType, DeviceManager deviceManager) {
    return new DepositOpenClientTypeRepositoryImpl(depositOpenClientType, deviceManager);
  }
}
