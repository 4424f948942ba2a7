/*
 * Creates CardWalletRepositoryImpl for Dagger from the wallet API, the device manager and a
 * CardWalletMapper. The constructor and create store the three providers without resolving them.
 * Each get call resolves all three and passes them to newInstance, producing a new repository.
 */
package kz.evnemex.card.detail.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.mapper.CardWalletMapper;
import kz.evnemex.card.detail.data.data.network.CardWalletApi;
import kz.evnemex.core.data.manager.DeviceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CardWalletRepositoryImpl_Factory implements Factory<CardWalletRepositoryImpl> {
  public final Provider<CardWalletApi> apiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  // If this provider is backed by CardWalletMapper_Factory, each repository gets its own new
  // mapper, since that factory's get constructs one per call.
  public final Provider<CardWalletMapper> walletMapperProvider;

  public CardWalletRepositoryImpl_Factory(Provider<CardWalletApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<CardWalletMapper> walletMapperProvider) {
    this.apiProvider = apiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public CardWalletRepositoryImpl get() {
    // Resolves the dependencies in the order api, device manager, mapper, which matches the
    // repository constructor.
    return newInstance(apiProvider.get(), deviceManagerProvider.get(), walletMapperProvider.get());
  }

  public static CardWalletRepositoryImpl_Factory create(Provider<CardWalletApi> apiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<CardWalletMapper> walletMapperProvider) {
    return new CardWalletRepositoryImpl_Factory(apiProvider, deviceManagerProvider, walletMapperProvider);
  }

  public static CardWalletRepositoryImpl newInstance(CardWalletApi api, DeviceManager deviceManager,
      CardWalletMapper walletMapper) {
    return new CardWalletRepositoryImpl(api, deviceManager, walletMapper);
  }
}
