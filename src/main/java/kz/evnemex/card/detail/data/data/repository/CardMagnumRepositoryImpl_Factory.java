/*
 * Builds CardMagnumRepositoryImpl for Dagger from a single CardMagnumApi provider. get resolves
 * the API through the provider and forwards it to newInstance. create returns a new factory around
 * the given provider.
 */
package kz.evnemex.card.detail.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.data.network.CardMagnumApi;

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
public final class CardMagnumRepositoryImpl_Factory implements Factory<CardMagnumRepositoryImpl> {
  public final Provider<CardMagnumApi> apiProvider;

  public CardMagnumRepositoryImpl_Factory(Provider<CardMagnumApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardMagnumRepositoryImpl get() {
    // Returns a new repository on every call, holding whatever API instance the provider returns
    // at that moment.
    return newInstance(apiProvider.get());
  }

  public static CardMagnumRepositoryImpl_Factory create(Provider<CardMagnumApi> apiProvider) {
    return new CardMagnumRepositoryImpl_Factory(apiProvider);
  }

  public static CardMagnumRepositoryImpl newInstance(CardMagnumApi api) {
    return new CardMagnumRepositoryImpl(api);
  }
}
