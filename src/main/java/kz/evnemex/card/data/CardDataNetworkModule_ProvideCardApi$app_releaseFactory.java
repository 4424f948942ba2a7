/*
 * Supplies CardApi to the Dagger graph. get() pulls a Retrofit.Builder from retrofitProvider and
 * passes it to the static provideCardApi$app_release, which delegates to
 * CardDataNetworkModule.INSTANCE. Nothing is cached here, so every get() call asks the provider
 * again and builds through the module again.
 */
package kz.evnemex.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.CardApi;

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
public final class CardDataNetworkModule_ProvideCardApi$app_releaseFactory implements Factory<CardApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDataNetworkModule_ProvideCardApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardApi get() {
    return provideCardApi$app_release(retrofitProvider.get());
  }

  public static CardDataNetworkModule_ProvideCardApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDataNetworkModule_ProvideCardApi$app_releaseFactory(retrofitProvider);
  }

  public static CardApi provideCardApi$app_release(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives a null CardApi.
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideCardApi$app_release(retrofit));
  }
}
