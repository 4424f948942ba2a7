/*
 * Supplies CardDesignSelectJsonMapper objects for dependency injection. The factory keeps a
 * provider of its one CardDesignSelectMapper dependency. Each get() call pulls a mapper from that
 * provider and hands it to newInstance, which constructs a new CardDesignSelectJsonMapper.
 */
package kz.garvelin.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardDesignSelectJsonMapper_Factory implements Factory<CardDesignSelectJsonMapper> {
  public final Provider<CardDesignSelectMapper> cardDesignSelectMapperProvider;

  public CardDesignSelectJsonMapper_Factory(
      Provider<CardDesignSelectMapper> cardDesignSelectMapperProvider) {
    this.cardDesignSelectMapperProvider = cardDesignSelectMapperProvider;
  }

  @Override
  public CardDesignSelectJsonMapper get() {
    // The provider is queried on every call, not once at construction, so each new mapper gets
    // whatever the provider returns at that moment.
    return newInstance(cardDesignSelectMapperProvider.get());
  }

  public static CardDesignSelectJsonMapper_Factory create(
      Provider<CardDesignSelectMapper> cardDesignSelectMapperProvider) {
    return new CardDesignSelectJsonMapper_Factory(cardDesignSelectMapperProvider);
  }

  public static CardDesignSelectJsonMapper newInstance(
      CardDesignSelectMapper cardDesignSelectMapper) {
    return new CardDesignSelectJsonMapper(cardDesignSelectMapper);
  }
}
