/*
 * Dagger factory that builds AccountRepositoryImpl from an AccountApi and a CardManager, each
 * taken from its provider when get() runs; the static newInstance builds one from dependencies the
 * caller already holds.
 */
package kz.selnevel.account.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.account.data.data.network.AccountApi;
import kz.evnemex.core.data.manager.CardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * Resolved on each get(); if the AccountApi binding is unscoped, as in the network module, each
   * repository gets a new API proxy.
   */
  public final Provider<AccountApi> apiProvider;

  public final Provider<CardManager> cardManagerProvider;

  public AccountRepositoryImpl_Factory(Provider<AccountApi> apiProvider,
      Provider<CardManager> cardManagerProvider) {
    this.apiProvider = apiProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Dependencies are fetched in constructor-argument order, api then cardManager.
    return newInstance(apiProvider.get(), cardManagerProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<AccountApi> apiProvider,
      Provider<CardManager> cardManagerProvider) {
    return new AccountRepositoryImpl_Factory(apiProvider, cardManagerProvider);
  }

  public static AccountRepositoryImpl newInstance(AccountApi api, CardManager cardManager) {
    return new AccountRepositoryImpl(api, cardManager);
  }
}
