/*
 * Assembles a DepositRepositoryImpl for Dagger from a DepositSyncApi and a CardManager, each drawn
 * from its own provider. create() wraps the providers in a new factory, and get() resolves them
 * and delegates to newInstance().
 */
package kz.evnemex.deposit.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.deposit.data.data.network.DepositSyncApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositRepositoryImpl_Factory implements Factory<DepositRepositoryImpl> {
  public final Provider<DepositSyncApi> depositSyncApiProvider;

  public final Provider<CardManager> cardManagerProvider;

  public DepositRepositoryImpl_Factory(Provider<DepositSyncApi> depositSyncApiProvider,
      Provider<CardManager> cardManagerProvider) {
    this.depositSyncApiProvider = depositSyncApiProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public DepositRepositoryImpl get() {
    // Both dependencies are fetched afresh on each call, and every call returns a new repository.
    return newInstance(depositSyncApiProvider.get(), cardManagerProvider.get());
  }

  public static DepositRepositoryImpl_Factory create(
      Provider<DepositSyncApi> depositSyncApiProvider, Provider<CardManager> cardManagerProvider) {
    return new DepositRepositoryImpl_Factory(depositSyncApiProvider, cardManagerProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static DepositRepositoryImpl newInstance(DepositSyncApi depositSyncApi,
      CardManager cardManager) {
    return new DepositRepositoryImpl(depositSyncApi, cardManager);
  }
}
