/*
 * Supplies BonusRepositoryImpl objects to Dagger. create stores one provider for BonusApi and one
 * for DeviceManager. Each get() asks both providers for a value and passes the results to
 * newInstance, which calls the repository constructor. Code that already holds both dependencies
 * can call newInstance directly and skip the providers.
 */
package kz.garvelin.card.bonus.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.bonus.data.data.network.BonusApi;
import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusRepositoryImpl_Factory implements Factory<BonusRepositoryImpl> {
  public final Provider<BonusApi> bonusApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public BonusRepositoryImpl_Factory(Provider<BonusApi> bonusApiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.bonusApiProvider = bonusApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public BonusRepositoryImpl get() {
    // Nothing is cached here, so every call builds a new repository and reads both providers
    // again, in constructor-argument order.
    return newInstance(bonusApiProvider.get(), deviceManagerProvider.get());
  }

  public static BonusRepositoryImpl_Factory create(Provider<BonusApi> bonusApiProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new BonusRepositoryImpl_Factory(bonusApiProvider, deviceManagerProvider);
  }

  public static BonusRepositoryImpl newInstance(BonusApi bonusApi, DeviceManager deviceManager) {
    return new BonusRepositoryImpl(bonusApi, deviceManager);
  }
}
