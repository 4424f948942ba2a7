/*
 * Dagger factory for RequisiteApi, the one card API here that needs two inputs: get() takes a
 * Retrofit.Builder and an OkHttpClient from their providers, passes both to
 * CardDataNetworkModule.INSTANCE.provideRequisiteApi$app_release and rejects a null result. The
 * Singleton metadata lets the component cache the API; this factory by itself does not.
 */
package kz.evnemex.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.RequisiteApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardDataNetworkModule_ProvideRequisiteApi$card_data_releaseFactory implements Factory<RequisiteApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public CardDataNetworkModule_ProvideRequisiteApi$card_data_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RequisiteApi get() {
    // The builder goes first and the client second, matching the module method's parameters;
    // swapping the providers in create() would not compile because their types differ.
    return provideRequisiteApi$app_release(retrofitProvider.get(), clientProvider.get());
  }

  public static CardDataNetworkModule_ProvideRequisiteApi$card_data_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new CardDataNetworkModule_ProvideRequisiteApi$card_data_releaseFactory(retrofitProvider, clientProvider);
  }

  // Static entry point so component code can call the module directly with objects it already
  // holds.
  public static RequisiteApi provideRequisiteApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideRequisiteApi$app_release(retrofit, client));
  }
}
