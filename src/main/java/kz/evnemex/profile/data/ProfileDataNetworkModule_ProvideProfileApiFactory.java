/*
 * Factory that yields a ProfileApi from an unqualified Retrofit.Builder. It is the only factory
 * here whose QualifierMetadata is empty, which matches the module method having no @Named
 * parameter.
 */
package kz.evnemex.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.data.network.ProfileApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDataNetworkModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public ProfileDataNetworkModule_ProvideProfileApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Each get() builds a fresh Retrofit from the provided builder, so repeated calls give
    // separate ProfileApi instances.
    return provideProfileApi(retrofitProvider.get());
  }

  public static ProfileDataNetworkModule_ProvideProfileApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ProfileDataNetworkModule_ProvideProfileApiFactory(retrofitProvider);
  }

  public static ProfileApi provideProfileApi(Retrofit.Builder retrofit) {
    // Routes through INSTANCE because the module's provideProfileApi is an instance method. The
    // result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(ProfileDataNetworkModule.INSTANCE.provideProfileApi(retrofit));
  }
}
