/*
 * Dagger factory that produces the accident API object from a Retrofit.Builder by delegating to
 * provideAccidentGarantApi on the network module's static INSTANCE. Every get() resolves the
 * builder and calls the module again. The Singleton scope recorded in the metadata is applied by
 * the component around this factory, not by the factory itself.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantAccidentApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GarantDataNetworkModule_ProvideAccidentGarantApiFactory implements Factory<GarantAccidentApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideAccidentGarantApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantAccidentApi get() {
    return provideAccidentGarantApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideAccidentGarantApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideAccidentGarantApiFactory(retrofitProvider);
  }

  public static GarantAccidentApi provideAccidentGarantApi(
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing API object fails at
    // injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideAccidentGarantApi(retrofit));
  }
}
