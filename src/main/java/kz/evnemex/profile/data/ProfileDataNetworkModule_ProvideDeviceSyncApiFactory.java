/*
 * Factory that produces a DeviceSyncApi on demand by taking a Retrofit.Builder from the injected
 * provider and passing it to the module's provider method. The builder dependency is the
 * @Named("sync_api") one declared in the module.
 */
package kz.evnemex.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.data.network.DeviceSyncApi;

import retrofit2.Retrofit;

/**
 * Empty ScopeMetadata marks the binding as unscoped, so this factory keeps no instance between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProfileDataNetworkModule_ProvideDeviceSyncApiFactory implements Factory<DeviceSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public ProfileDataNetworkModule_ProvideDeviceSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceSyncApi get() {
    // Takes a builder on each get(), so every call builds a new Retrofit and a new DeviceSyncApi.
    return provideDeviceSyncApi(retrofitProvider.get());
  }

  public static ProfileDataNetworkModule_ProvideDeviceSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ProfileDataNetworkModule_ProvideDeviceSyncApiFactory(retrofitProvider);
  }

  public static DeviceSyncApi provideDeviceSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, which enforces the
    // non-null contract of an @Provides result.
    return Preconditions.checkNotNullFromProvides(ProfileDataNetworkModule.INSTANCE.provideDeviceSyncApi(retrofit));
  }
}
