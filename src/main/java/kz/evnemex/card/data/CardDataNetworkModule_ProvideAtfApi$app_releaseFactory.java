/*
 * Supplies AtfApi for the card feature from a Retrofit.Builder and an OkHttpClient, passed in that
 * order to CardDataNetworkModule on each get(). The result is checked for null before it is
 * returned, and the factory caches nothing.
 */
package kz.evnemex.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.AtfApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * With an empty qualifier list, both inputs come from the unqualified builder and client bindings,
 * unlike the arrest factory beside it, which lists a named qualifier.
 */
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
public final class CardDataNetworkModule_ProvideAtfApi$app_releaseFactory implements Factory<AtfApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public CardDataNetworkModule_ProvideAtfApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AtfApi get() {
    // The builder provider is read before the client, so a failure there means the client is never
    // requested.
    return provideAtfApi$app_release(retrofitProvider.get(), clientProvider.get());
  }

  public static CardDataNetworkModule_ProvideAtfApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new CardDataNetworkModule_ProvideAtfApi$app_releaseFactory(retrofitProvider, clientProvider);
  }

  public static AtfApi provideAtfApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideAtfApi$app_release(retrofit, client));
  }
}
