/*
 * Supplies CardIssueMapper objects to Dagger, each built from a GsonBuilder taken from the stored
 * provider.
 */
package kz.garvelin.card.issue.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueMapper_Factory implements Factory<CardIssueMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public CardIssueMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public CardIssueMapper get() {
    // Fetches a GsonBuilder on every call, so each returned mapper gets whatever builder the
    // provider hands out at that moment.
    return newInstance(gsonBuilderProvider.get());
  }

  public static CardIssueMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new CardIssueMapper_Factory(gsonBuilderProvider);
  }

  /**
   * Builds the mapper from a GsonBuilder the caller already has, without going through any
   * provider.
   */
  public static CardIssueMapper newInstance(GsonBuilder gsonBuilder) {
    return new CardIssueMapper(gsonBuilder);
  }
}
