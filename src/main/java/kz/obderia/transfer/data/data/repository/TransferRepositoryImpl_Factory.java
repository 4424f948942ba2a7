/*
 * Builds TransferRepositoryImpl objects from a TransferApi and a CardManager drawn from two
 * providers. get resolves both on each call and constructs a new repository through newInstance.
 */
package kz.obderia.transfer.data.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.obderia.transfer.data.data.network.TransferApi;
import kz.evnemex.core.data.manager.CardManager;

public final class TransferRepositoryImpl_Factory implements Factory<TransferRepositoryImpl> {
  private final Provider<TransferApi> transferApiProvider;

  private final Provider<CardManager> cardManagerProvider;

  /**
   * Providers are stored unresolved, so creating the factory never triggers building the API or
   * the card manager.
   */
  public TransferRepositoryImpl_Factory(Provider<TransferApi> transferApiProvider,
      Provider<CardManager> cardManagerProvider) {
    this.transferApiProvider = transferApiProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public TransferRepositoryImpl get() {
    return newInstance(transferApiProvider.get(), cardManagerProvider.get());
  }

  public static TransferRepositoryImpl_Factory create(Provider<TransferApi> transferApiProvider,
      Provider<CardManager> cardManagerProvider) {
    return new TransferRepositoryImpl_Factory(transferApiProvider, cardManagerProvider);
  }

  /**
   * Takes ready values in the constructor's order, API first, so it can also build a repository
   * without any providers.
   */
  public static TransferRepositoryImpl newInstance(TransferApi transferApi,
      CardManager cardManager) {
    return new TransferRepositoryImpl(transferApi, cardManager);
  }
}
