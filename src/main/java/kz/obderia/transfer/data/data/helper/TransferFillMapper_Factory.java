/*
 * Supplies TransferFillMapper for Dagger from a CardManager. create keeps the provider, and get
 * resolves a CardManager on each call and passes it to newInstance, which builds the mapper.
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
public final class TransferFillMapper_Factory implements Factory<TransferFillMapper> {
  public final Provider<CardManager> cardManagerProvider;

  public TransferFillMapper_Factory(Provider<CardManager> cardManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public TransferFillMapper get() {
    // Resolving inside get rather than in the constructor defers the CardManager lookup until a
    // mapper is actually requested, and repeats it for every request.
    return newInstance(cardManagerProvider.get());
  }

  public static TransferFillMapper_Factory create(Provider<CardManager> cardManagerProvider) {
    return new TransferFillMapper_Factory(cardManagerProvider);
  }

  public static TransferFillMapper newInstance(CardManager cardManager) {
    return new TransferFillMapper(cardManager);
  }
}
