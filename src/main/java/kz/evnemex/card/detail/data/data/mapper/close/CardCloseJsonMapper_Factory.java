/*
 * Builds CardCloseJsonMapper objects for Dagger. On each get call it pulls a CardCloseMapper from
 * the stored provider and passes it to the mapper's constructor. create wraps a provider in a new
 * factory, and newInstance builds the mapper directly from a dependency the caller already holds.
 */
package kz.evnemex.card.detail.data.data.mapper.close;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class CardCloseJsonMapper_Factory implements Factory<CardCloseJsonMapper> {
  public final Provider<CardCloseMapper> mapperProvider;

  public CardCloseJsonMapper_Factory(Provider<CardCloseMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardCloseJsonMapper get() {
    // The provider is asked on every call, so whether mappers share a CardCloseMapper depends on
    // how that provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static CardCloseJsonMapper_Factory create(Provider<CardCloseMapper> mapperProvider) {
    return new CardCloseJsonMapper_Factory(mapperProvider);
  }

  public static CardCloseJsonMapper newInstance(CardCloseMapper mapper) {
    return new CardCloseJsonMapper(mapper);
  }
}
