/*
 * Factory that yields a PromotionApi by taking the "sync_api" builder from its provider and
 * handing it to the module's provider method. The device and profile-sync factories read that same
 * qualified builder.
 */
package kz.evnemex.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.data.network.PromotionApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProfileDataNetworkModule_ProvidePromotionApiFactory implements Factory<PromotionApi> {
  /**
   * Holds the provider, not a builder, so a builder is fetched only when get() is invoked.
   */
  public final Provider<Retrofit.Builder> retrofitProvider;

  public ProfileDataNetworkModule_ProvidePromotionApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApi get() {
    // Nothing is memoized: each call produces a separate PromotionApi from a newly built Retrofit.
    return providePromotionApi(retrofitProvider.get());
  }

  public static ProfileDataNetworkModule_ProvidePromotionApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ProfileDataNetworkModule_ProvidePromotionApiFactory(retrofitProvider);
  }

  public static PromotionApi providePromotionApi(Retrofit.Builder retrofit) {
    // A null from the module method fails here with an exception and is never handed to a caller.
    return Preconditions.checkNotNullFromProvides(ProfileDataNetworkModule.INSTANCE.providePromotionApi(retrofit));
  }
}
