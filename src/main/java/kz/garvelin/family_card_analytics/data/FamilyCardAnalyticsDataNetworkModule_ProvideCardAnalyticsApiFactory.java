/*
 * Supplies FamilyCardAnalyticsApi objects on demand. get() pulls a Retrofit.Builder from the
 * stored provider and passes it to the module's provider method, which builds Retrofit and creates
 * the API. Nothing is cached here, so every get() repeats the whole build. create() and the static
 * provideCardAnalyticsApi give other injection code a way in without calling the constructor or
 * the module directly.
 */
package kz.garvelin.family_card_analytics.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family_card_analytics.data.data.network.FamilyCardAnalyticsApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FamilyCardAnalyticsDataNetworkModule_ProvideCardAnalyticsApiFactory implements Factory<FamilyCardAnalyticsApi> {
  // Source of the "sync_api" builder, queried once per get() call.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyCardAnalyticsDataNetworkModule_ProvideCardAnalyticsApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyCardAnalyticsApi get() {
    // The builder is fetched at call time rather than at construction, so a provider that hands
    // out new builders yields independent Retrofit instances.
    return provideCardAnalyticsApi(retrofitProvider.get());
  }

  public static FamilyCardAnalyticsDataNetworkModule_ProvideCardAnalyticsApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyCardAnalyticsDataNetworkModule_ProvideCardAnalyticsApiFactory(retrofitProvider);
  }

  public static FamilyCardAnalyticsApi provideCardAnalyticsApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // result fails here instead of reaching whoever injected the API.
    return Preconditions.checkNotNullFromProvides(FamilyCardAnalyticsDataNetworkModule.INSTANCE.provideCardAnalyticsApi(retrofit));
  }
}
