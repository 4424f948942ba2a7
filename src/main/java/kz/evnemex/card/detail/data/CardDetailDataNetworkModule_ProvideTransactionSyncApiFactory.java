/*
 * Supplies the TransactionSyncApi binding by handing a Retrofit.Builder to
 * CardDetailDataNetworkModule.INSTANCE.provideTransactionSyncApi. Each get asks the builder
 * provider for a value and passes it to the static method, which throws if the module returns
 * null.
 */
package kz.evnemex.card.detail.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.TransactionSyncApi;

import retrofit2.Retrofit;

/**
 * The metadata records a Singleton scope and a Named qualifier; get itself keeps no instance, so
 * any single-instance caching must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardDetailDataNetworkModule_ProvideTransactionSyncApiFactory implements Factory<TransactionSyncApi> {
  // Yields a Retrofit.Builder, not a built Retrofit instance, and the module receives it as is.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDetailDataNetworkModule_ProvideTransactionSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionSyncApi get() {
    return provideTransactionSyncApi(retrofitProvider.get());
  }

  public static CardDetailDataNetworkModule_ProvideTransactionSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDetailDataNetworkModule_ProvideTransactionSyncApiFactory(retrofitProvider);
  }

  // Callable without a factory instance; a null result from the module raises
  // NullPointerException.
  public static TransactionSyncApi provideTransactionSyncApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(CardDetailDataNetworkModule.INSTANCE.provideTransactionSyncApi(retrofit));
  }
}
