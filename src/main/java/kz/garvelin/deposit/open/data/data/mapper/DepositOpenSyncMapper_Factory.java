/*
 * Builds DepositOpenSyncMapper, which needs a CardManager and a GsonBuilder from the graph. Each
 * get() resolves both providers and passes them to the constructor, producing a new, unscoped
 * mapper every time.
 */
package kz.garvelin.deposit.open.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositOpenSyncMapper_Factory implements Factory<DepositOpenSyncMapper> {
  // Both providers are resolved lazily, only when get() runs and not when the factory is created.
  public final Provider<CardManager> cardManagerProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public DepositOpenSyncMapper_Factory(Provider<CardManager> cardManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public DepositOpenSyncMapper get() {
    return newInstance(cardManagerProvider.get(), gsonBuilderProvider.get());
  }

  public static DepositOpenSyncMapper_Factory create(Provider<CardManager> cardManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new DepositOpenSyncMapper_Factory(cardManagerProvider, gsonBuilderProvider);
  }

  // The argument order must match the DepositOpenSyncMapper constructor, with the card manager
  // first and the Gson builder second.
  public static DepositOpenSyncMapper newInstance(CardManager cardManager, GsonBuilder gsonBuilder) {
    return new DepositOpenSyncMapper(cardManager, gsonBuilder);
  }
}
