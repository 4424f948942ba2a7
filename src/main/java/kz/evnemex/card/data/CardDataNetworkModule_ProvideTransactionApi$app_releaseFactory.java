/*
 * Supplies TransactionApi to the Dagger graph. get() obtains a Retrofit.Builder from
 * retrofitProvider and forwards it to the static provideTransactionApi$app_release, which lets
 * CardDataNetworkModule.INSTANCE build the service. The factory holds only the provider, so each
 * get() produces its result through a fresh provider and module call.
 */
package kz.evnemex.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.TransactionApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CardDataNetworkModule_ProvideTransactionApi$app_releaseFactory implements Factory<TransactionApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDataNetworkModule_ProvideTransactionApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionApi get() {
    return provideTransactionApi$app_release(retrofitProvider.get());
  }

  public static CardDataNetworkModule_ProvideTransactionApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDataNetworkModule_ProvideTransactionApi$app_releaseFactory(retrofitProvider);
  }

  public static TransactionApi provideTransactionApi$app_release(Retrofit.Builder retrofit) {
    // If the module returns null, checkNotNullFromProvides throws at once, so the failure shows at
    // this binding and not later at use.
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideTransactionApi$app_release(retrofit));
  }
}
