/*
 * Factory that produces a ProfileSyncApi by taking the "sync_api" builder from its provider and
 * passing it to the module's provider method. The qualifier metadata records the @Named annotation
 * on that dependency.
 */
package kz.evnemex.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.data.network.ProfileSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProfileDataNetworkModule_ProvideProfileSyncApiFactory implements Factory<ProfileSyncApi> {
  /**
   * Supplies the builder lazily; it is not read until get() runs.
   */
  public final Provider<Retrofit.Builder> retrofitProvider;

  public ProfileDataNetworkModule_ProvideProfileSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileSyncApi get() {
    // Each call pulls a builder and builds a new ProfileSyncApi, because this factory stores no
    // result.
    return provideProfileSyncApi(retrofitProvider.get());
  }

  public static ProfileDataNetworkModule_ProvideProfileSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ProfileDataNetworkModule_ProvideProfileSyncApiFactory(retrofitProvider);
  }

  public static ProfileSyncApi provideProfileSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception.
    return Preconditions.checkNotNullFromProvides(ProfileDataNetworkModule.INSTANCE.provideProfileSyncApi(retrofit));
  }
}
