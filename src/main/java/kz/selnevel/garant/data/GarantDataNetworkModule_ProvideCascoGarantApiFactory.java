/*
 * Supplies the CASCO API object to Dagger: get() takes a Retrofit.Builder from its provider and
 * passes it to provideCascoGarantApi on the network module's INSTANCE. The factory keeps no result
 * between calls. Because of the Singleton scope named in the metadata, the component keeps one
 * instance for the whole graph.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantCascoApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GarantDataNetworkModule_ProvideCascoGarantApiFactory implements Factory<GarantCascoApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideCascoGarantApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantCascoApi get() {
    return provideCascoGarantApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideCascoGarantApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideCascoGarantApiFactory(retrofitProvider);
  }

  /**
   * Static entry point that generated component code can call with a builder it already holds; a
   * null from the module becomes an exception here.
   */
  public static GarantCascoApi provideCascoGarantApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideCascoGarantApi(retrofit));
  }
}
