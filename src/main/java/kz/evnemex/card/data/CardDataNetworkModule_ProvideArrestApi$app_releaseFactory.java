/*
 * Supplies ArrestApi for the card feature from the Retrofit.Builder alone, calling
 * CardDataNetworkModule on each get() and rejecting a null result. No instance is kept, so every
 * get() returns whatever the module builds at that moment.
 */
package kz.evnemex.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.ArrestApi;

import retrofit2.Retrofit;

/**
 * A named qualifier is part of this binding's keys, so the component resolves the builder under
 * that name.
 */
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
public final class CardDataNetworkModule_ProvideArrestApi$app_releaseFactory implements Factory<ArrestApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDataNetworkModule_ProvideArrestApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArrestApi get() {
    return provideArrestApi$app_release(retrofitProvider.get());
  }

  public static CardDataNetworkModule_ProvideArrestApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDataNetworkModule_ProvideArrestApi$app_releaseFactory(retrofitProvider);
  }

  public static ArrestApi provideArrestApi$app_release(Retrofit.Builder retrofit) {
    // A null from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideArrestApi$app_release(retrofit));
  }
}
