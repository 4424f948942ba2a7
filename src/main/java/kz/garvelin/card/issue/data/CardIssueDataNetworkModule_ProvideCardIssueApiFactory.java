/*
 * Supplies the CardIssueApi binding by passing a Retrofit.Builder from its provider to the
 * module's provideCardIssueApi. Each get() takes a builder and calls the module again. Reusing one
 * API instance depends on the singleton scope recorded on the class being applied by the
 * component.
 */
package kz.garvelin.card.issue.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.data.data.network.CardIssueApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssueDataNetworkModule_ProvideCardIssueApiFactory implements Factory<CardIssueApi> {
  public final CardIssueDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardIssueDataNetworkModule_ProvideCardIssueApiFactory(CardIssueDataNetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardIssueApi get() {
    return provideCardIssueApi(module, retrofitProvider.get());
  }

  public static CardIssueDataNetworkModule_ProvideCardIssueApiFactory create(
      CardIssueDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new CardIssueDataNetworkModule_ProvideCardIssueApiFactory(module, retrofitProvider);
  }

  public static CardIssueApi provideCardIssueApi(CardIssueDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideCardIssueApi(retrofit));
  }
}
