/*
 * Supplies CardDesignSelectMapper objects for dependency injection from a provider of GsonBuilder.
 * get() fetches a builder from that provider and passes it to newInstance, which calls the
 * constructor, so every get() yields a new mapper.
 */
package kz.garvelin.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardDesignSelectMapper_Factory implements Factory<CardDesignSelectMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public CardDesignSelectMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public CardDesignSelectMapper get() {
    return newInstance(gsonBuilderProvider.get());
  }

  public static CardDesignSelectMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new CardDesignSelectMapper_Factory(gsonBuilderProvider);
  }

  /**
   * Static entry point that builds a mapper straight from a ready GsonBuilder, without going
   * through any provider.
   */
  public static CardDesignSelectMapper newInstance(GsonBuilder gsonBuilder) {
    return new CardDesignSelectMapper(gsonBuilder);
  }
}
