/*
 * Creates CardDetailRepositoryImpl for Dagger from seven providers. They cover the detail sync
 * API, the sync and non-sync requisite APIs, the card manager, the transaction security manager,
 * the device manager and the session manager. The constructor only stores the providers; get
 * resolves all seven on each call and builds a new repository from them through newInstance.
 * create and newInstance are the static counterparts of the constructor and of get.
 */
package kz.evnemex.card.detail.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardDetailSyncApi;
import kz.evnemex.card.detail.data.data.network.CardRequisiteApi;
import kz.evnemex.card.detail.data.data.network.CardRequisiteSyncApi;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.manager.TransactionSecurityManager;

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
public final class CardDetailRepositoryImpl_Factory implements Factory<CardDetailRepositoryImpl> {
  public final Provider<CardDetailSyncApi> cardDetailSyncApiProvider;

  public final Provider<CardRequisiteSyncApi> cardRequisiteSyncApiProvider;

  // Kept separate from cardRequisiteSyncApiProvider because the repository takes both requisite
  // API types as distinct constructor arguments.
  public final Provider<CardRequisiteApi> cardRequisiteApiProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<TransactionSecurityManager> securityManagerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardDetailRepositoryImpl_Factory(
      Provider<CardDetailSyncApi> cardDetailSyncApiProvider,
      Provider<CardRequisiteSyncApi> cardRequisiteSyncApiProvider,
      Provider<CardRequisiteApi> cardRequisiteApiProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cardDetailSyncApiProvider = cardDetailSyncApiProvider;
    this.cardRequisiteSyncApiProvider = cardRequisiteSyncApiProvider;
    this.cardRequisiteApiProvider = cardRequisiteApiProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CardDetailRepositoryImpl get() {
    // All seven providers are called on every invocation, in declaration order. An exception from
    // any one stops construction before the later providers run.
    return newInstance(cardDetailSyncApiProvider.get(), cardRequisiteSyncApiProvider.get(), cardRequisiteApiProvider.get(), cardManagerProvider.get(), securityManagerProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static CardDetailRepositoryImpl_Factory create(
      Provider<CardDetailSyncApi> cardDetailSyncApiProvider,
      Provider<CardRequisiteSyncApi> cardRequisiteSyncApiProvider,
      Provider<CardRequisiteApi> cardRequisiteApiProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Only wraps the providers and resolves no dependency here. A provider that cannot yet supply
    // its value therefore does not fail at this point.
    return new CardDetailRepositoryImpl_Factory(cardDetailSyncApiProvider, cardRequisiteSyncApiProvider, cardRequisiteApiProvider, cardManagerProvider, securityManagerProvider, deviceManagerProvider, sessionManagerProvider);
  }

  public static CardDetailRepositoryImpl newInstance(CardDetailSyncApi cardDetailSyncApi,
      CardRequisiteSyncApi cardRequisiteSyncApi, CardRequisiteApi cardRequisiteApi,
      CardManager cardManager, TransactionSecurityManager securityManager,
      DeviceManager deviceManager, SessionManager sessionManager) {
    // The parameter order follows the repository constructor exactly. CardRequisiteSyncApi and
    // CardRequisiteApi are different types, so swapping them is caught by the compiler.
    return new CardDetailRepositoryImpl(cardDetailSyncApi, cardRequisiteSyncApi, cardRequisiteApi, cardManager, securityManager, deviceManager, sessionManager);
  }
}
