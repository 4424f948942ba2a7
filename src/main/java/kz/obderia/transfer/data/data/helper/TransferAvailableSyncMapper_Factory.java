/*
 * Supplies TransferAvailableSyncMapper for Dagger from one CardManager dependency. create stores
 * the provider, and each get call resolves a CardManager and builds a new mapper through
 * newInstance.
 */
package kz.obderia.transfer.data.data.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferAvailableSyncMapper_Factory implements Factory<TransferAvailableSyncMapper> {
  public final Provider<CardManager> cardManagerProvider;

  public TransferAvailableSyncMapper_Factory(Provider<CardManager> cardManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public TransferAvailableSyncMapper get() {
    // The mapper is not cached here, so every call yields a distinct object built around whatever
    // CardManager the provider returns.
    return newInstance(cardManagerProvider.get());
  }

  public static TransferAvailableSyncMapper_Factory create(
      Provider<CardManager> cardManagerProvider) {
    return new TransferAvailableSyncMapper_Factory(cardManagerProvider);
  }

  public static TransferAvailableSyncMapper newInstance(CardManager cardManager) {
    return new TransferAvailableSyncMapper(cardManager);
  }
}
