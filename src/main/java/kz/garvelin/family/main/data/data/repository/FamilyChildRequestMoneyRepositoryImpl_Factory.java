/*
 * Supplies FamilyChildRequestMoneyRepositoryImpl instances to Dagger by resolving three providers
 * (the API, the device manager and the mapper) and passing their values to the repository
 * constructor. The providers are set once in the constructor and read on every get. The static
 * newInstance path skips them for callers that already hold the dependencies.
 */
package kz.garvelin.family.main.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.data.mapper.FamilyMainMapper;
import kz.garvelin.family.main.data.data.network.FamilyChildRequestMoneyApi;
import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyChildRequestMoneyRepositoryImpl_Factory implements Factory<FamilyChildRequestMoneyRepositoryImpl> {
  public final Provider<FamilyChildRequestMoneyApi> requestMoneyApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<FamilyMainMapper> mapperProvider;

  public FamilyChildRequestMoneyRepositoryImpl_Factory(
      Provider<FamilyChildRequestMoneyApi> requestMoneyApiProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<FamilyMainMapper> mapperProvider) {
    this.requestMoneyApiProvider = requestMoneyApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FamilyChildRequestMoneyRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the device
    // manager and the mapper. A provider that throws stops construction before the later ones are
    // asked.
    return newInstance(requestMoneyApiProvider.get(), deviceManagerProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static FamilyChildRequestMoneyRepositoryImpl_Factory create(
      Provider<FamilyChildRequestMoneyApi> requestMoneyApiProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<FamilyMainMapper> mapperProvider) {
    return new FamilyChildRequestMoneyRepositoryImpl_Factory(requestMoneyApiProvider, deviceManagerProvider, mapperProvider);
  }

  public static FamilyChildRequestMoneyRepositoryImpl newInstance(
      FamilyChildRequestMoneyApi requestMoneyApi, DeviceManager deviceManager,
      FamilyMainMapper mapper) {
    return new FamilyChildRequestMoneyRepositoryImpl(requestMoneyApi, deviceManager, mapper);
  }
}
