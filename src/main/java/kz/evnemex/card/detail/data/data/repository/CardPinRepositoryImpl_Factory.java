/*
 * Builds CardPinRepositoryImpl for Dagger from four providers: the PIN sync API, the plain PIN
 * API, the device manager and the session manager. The constructor stores them untouched. They are
 * resolved together only when get runs, which forwards them in constructor order to newInstance.
 * create offers the same wiring as a static method that takes the four providers.
 */
package kz.evnemex.card.detail.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardPinApi;
import kz.evnemex.card.detail.data.data.network.CardPinSyncApi;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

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
public final class CardPinRepositoryImpl_Factory implements Factory<CardPinRepositoryImpl> {
  public final Provider<CardPinSyncApi> cardPinSyncApiProvider;

  // Kept apart from cardPinSyncApiProvider because the repository receives both PIN API types as
  // separate arguments.
  public final Provider<CardPinApi> pinApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardPinRepositoryImpl_Factory(Provider<CardPinSyncApi> cardPinSyncApiProvider,
      Provider<CardPinApi> pinApiProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cardPinSyncApiProvider = cardPinSyncApiProvider;
    this.pinApiProvider = pinApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CardPinRepositoryImpl get() {
    // All four providers are called on each invocation, left to right. A failure in one leaves the
    // later ones uncalled, and no repository is returned.
    return newInstance(cardPinSyncApiProvider.get(), pinApiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static CardPinRepositoryImpl_Factory create(
      Provider<CardPinSyncApi> cardPinSyncApiProvider, Provider<CardPinApi> pinApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardPinRepositoryImpl_Factory(cardPinSyncApiProvider, pinApiProvider, deviceManagerProvider, sessionManagerProvider);
  }

  public static CardPinRepositoryImpl newInstance(CardPinSyncApi cardPinSyncApi, CardPinApi pinApi,
      DeviceManager deviceManager, SessionManager sessionManager) {
    // CardPinSyncApi and CardPinApi are distinct types, so putting them in the wrong order is a
    // compile error rather than a silent mix-up.
    return new CardPinRepositoryImpl(cardPinSyncApi, pinApi, deviceManager, sessionManager);
  }
}
