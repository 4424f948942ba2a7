/*
 * Supplies ChildApi to the Dagger graph. get() takes a Retrofit.Builder from retrofitProvider and
 * hands it to the static provideChildApi$app_release, which asks CardDataNetworkModule.INSTANCE
 * for the service. This class keeps no instance between calls; each get() repeats the provider
 * lookup and the module call.
 */
package kz.evnemex.card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.data.network.ChildApi;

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
public final class CardDataNetworkModule_ProvideChildApi$app_releaseFactory implements Factory<ChildApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardDataNetworkModule_ProvideChildApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChildApi get() {
    return provideChildApi$app_release(retrofitProvider.get());
  }

  public static CardDataNetworkModule_ProvideChildApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new CardDataNetworkModule_ProvideChildApi$app_releaseFactory(retrofitProvider);
  }

  public static ChildApi provideChildApi$app_release(Retrofit.Builder retrofit) {
    // A null from the module method becomes an exception here instead of a null ChildApi reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(CardDataNetworkModule.INSTANCE.provideChildApi$app_release(retrofit));
  }
}
