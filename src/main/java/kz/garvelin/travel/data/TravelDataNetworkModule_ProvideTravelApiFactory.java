/*
 * Wraps TravelDataNetworkModule.provideTravelApi as a factory. get pulls a Retrofit.Builder from
 * the stored provider, which supplies the sync_api builder, and passes it to the static method.
 * That method delegates to the module and rejects a null result.
 */
package kz.garvelin.travel.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.travel.data.data.network.TravelOnboardingApi;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TravelDataNetworkModule_ProvideTravelApiFactory implements Factory<TravelOnboardingApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TravelDataNetworkModule_ProvideTravelApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TravelOnboardingApi get() {
    // Each call resolves the builder again and creates a new API object.
    return provideTravelApi(retrofitProvider.get());
  }

  public static TravelDataNetworkModule_ProvideTravelApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TravelDataNetworkModule_ProvideTravelApiFactory(retrofitProvider);
  }

  public static TravelOnboardingApi provideTravelApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(TravelDataNetworkModule.INSTANCE.provideTravelApi(retrofit));
  }
}
