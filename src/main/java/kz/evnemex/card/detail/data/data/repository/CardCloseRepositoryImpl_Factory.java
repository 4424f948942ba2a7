/*
 * Assembles CardCloseRepositoryImpl for Dagger from four providers: the close sync API, a mapper,
 * a DeviceManager and a SessionManager. The mapper turns a SyncResponseData of CardCloseCommand
 * and JsonElement into a CardCloseResponse. The constructor only stores the providers, and nothing
 * is resolved until get runs. get pulls one value from each provider and hands them to newInstance
 * in a fixed order. create is a static shortcut for the constructor, and newInstance is the direct
 * path when the dependencies are already at hand.
 */
package kz.evnemex.card.detail.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardCloseSyncApi;
import kz.evnemex.card.detail.data.domain.model.close.CardCloseCommand;
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;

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
public final class CardCloseRepositoryImpl_Factory implements Factory<CardCloseRepositoryImpl> {
  public final Provider<CardCloseSyncApi> cardCloseSyncApiProvider;

  // Typed against the generic Mapper interface, so whatever implementation is bound for this exact
  // signature is what gets injected, not a specific mapper class.
  public final Provider<Mapper<SyncResponseData<CardCloseCommand, JsonElement>, CardCloseResponse>> mapperProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardCloseRepositoryImpl_Factory(Provider<CardCloseSyncApi> cardCloseSyncApiProvider,
      Provider<Mapper<SyncResponseData<CardCloseCommand, JsonElement>, CardCloseResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cardCloseSyncApiProvider = cardCloseSyncApiProvider;
    this.mapperProvider = mapperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CardCloseRepositoryImpl get() {
    // The providers are invoked left to right in argument order. If one throws, the later ones are
    // never called and no repository is created.
    return newInstance(cardCloseSyncApiProvider.get(), mapperProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static CardCloseRepositoryImpl_Factory create(
      Provider<CardCloseSyncApi> cardCloseSyncApiProvider,
      Provider<Mapper<SyncResponseData<CardCloseCommand, JsonElement>, CardCloseResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // No provider is called here, so building the factory does not touch the dependencies.
    return new CardCloseRepositoryImpl_Factory(cardCloseSyncApiProvider, mapperProvider, deviceManagerProvider, sessionManagerProvider);
  }

  public static CardCloseRepositoryImpl newInstance(CardCloseSyncApi cardCloseSyncApi,
      Mapper<SyncResponseData<CardCloseCommand, JsonElement>, CardCloseResponse> mapper,
      DeviceManager deviceManager, SessionManager sessionManager) {
    // The argument order must match the repository constructor. All four parameter types differ,
    // so a misordering fails to compile rather than silently passing the wrong object.
    return new CardCloseRepositoryImpl(cardCloseSyncApi, mapper, deviceManager, sessionManager);
  }
}
