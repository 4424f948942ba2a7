/*
 * Supplies the CardIssueProductApi binding in the same way as the CardIssueApi factory. It stores
 * the module and a Retrofit.Builder provider, and every get() passes a builder to
 * provideCardIssueProductApi. The singleton scope recorded on the class applies only when the
 * component wraps this factory.
 */
package kz.garvelin.card.issue.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.data.data.network.CardIssueProductApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssueDataNetworkModule_ProvideCardIssueProductApiFactory implements Factory<CardIssueProductApi> {
  public final CardIssueDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public CardIssueDataNetworkModule_ProvideCardIssueProductApiFactory(
      CardIssueDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardIssueProductApi get() {
    // The builder is requested again on each call, so whether calls share one Retrofit.Builder
    // depends on how retrofitProvider is scoped.
    return provideCardIssueProductApi(module, retrofitProvider.get());
  }

  public static CardIssueDataNetworkModule_ProvideCardIssueProductApiFactory create(
      CardIssueDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new CardIssueDataNetworkModule_ProvideCardIssueProductApiFactory(module, retrofitProvider);
  }

  public static CardIssueProductApi provideCardIssueProductApi(CardIssueDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    // A null result from the module method is rejected here with an exception instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCardIssueProductApi(retrofit));
  }
}
