/*
 * Factory that yields an EdsApi by taking the "command_api" builder from its provider and handing
 * it to the module's provider method. The @QualifierMetadata value records that this dependency
 * carries a @Named qualifier.
 */
package kz.evnemex.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.data.network.EdsApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProfileDataNetworkModule_ProvideEdsApiFactory implements Factory<EdsApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public ProfileDataNetworkModule_ProvideEdsApiFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdsApi get() {
    // No caching happens here: each get() obtains a builder and produces a separate EdsApi.
    return provideEdsApi(retrofitProvider.get());
  }

  public static ProfileDataNetworkModule_ProvideEdsApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ProfileDataNetworkModule_ProvideEdsApiFactory(retrofitProvider);
  }

  public static EdsApi provideEdsApi(Retrofit.Builder retrofit) {
    // A null return from the module method raises an exception here instead of being passed on to
    // the injection point.
    return Preconditions.checkNotNullFromProvides(ProfileDataNetworkModule.INSTANCE.provideEdsApi(retrofit));
  }
}
