/*
 * Dagger factory that builds CardArrestRepositoryImpl by calling its constructor with a
 * CardArrestApi from the provider; the empty ScopeMetadata marks the binding unscoped, so each
 * get() creates a new repository.
 */
package kz.evnemex.card.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.CardArrestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardArrestRepositoryImpl_Factory implements Factory<CardArrestRepositoryImpl> {
  public final Provider<CardArrestApi> apiProvider;

  public CardArrestRepositoryImpl_Factory(Provider<CardArrestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardArrestRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CardArrestRepositoryImpl_Factory create(Provider<CardArrestApi> apiProvider) {
    return new CardArrestRepositoryImpl_Factory(apiProvider);
  }

  // Called by get() and usable by component code that already holds a CardArrestApi; no null check
  // is needed, since a constructor cannot return null.
  public static CardArrestRepositoryImpl newInstance(CardArrestApi api) {
    return new CardArrestRepositoryImpl(api);
  }
}
