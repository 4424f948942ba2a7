/*
 * Builds CardCloseMapper objects for Dagger from a GsonBuilder obtained through the injected
 * provider. get resolves the builder when it is called and delegates to newInstance. newInstance
 * is also the entry point for code that already holds a builder.
 */
package kz.evnemex.card.detail.data.data.mapper.close;

import com.google.gson.GsonBuilder;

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
public final class CardCloseMapper_Factory implements Factory<CardCloseMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public CardCloseMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public CardCloseMapper get() {
    // The provider is asked again on every call; an unscoped provider gives each mapper its own
    // GsonBuilder, while a scoped one hands the same mutable builder to all of them.
    return newInstance(gsonBuilderProvider.get());
  }

  public static CardCloseMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new CardCloseMapper_Factory(gsonBuilderProvider);
  }

  public static CardCloseMapper newInstance(GsonBuilder gsonBuilder) {
    return new CardCloseMapper(gsonBuilder);
  }
}
