/*
 * Builds CardIssueJsonMapper objects for Dagger. The constructor and create only store the
 * CardIssueMapper provider; get asks that provider for a mapper and hands it to newInstance, which
 * calls the constructor, so every get returns a new object.
 */
package kz.garvelin.card.issue.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueJsonMapper_Factory implements Factory<CardIssueJsonMapper> {
  public final Provider<CardIssueMapper> mapperProvider;

  public CardIssueJsonMapper_Factory(Provider<CardIssueMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardIssueJsonMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CardIssueJsonMapper_Factory create(Provider<CardIssueMapper> mapperProvider) {
    return new CardIssueJsonMapper_Factory(mapperProvider);
  }

  public static CardIssueJsonMapper newInstance(CardIssueMapper mapper) {
    return new CardIssueJsonMapper(mapper);
  }
}
