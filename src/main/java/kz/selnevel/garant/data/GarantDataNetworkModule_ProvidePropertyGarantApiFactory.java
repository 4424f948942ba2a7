/*
 * Creates GarantPropertyApi for injection by taking a Retrofit.Builder from retrofitProvider and
 * passing it to providePropertyGarantApi on the shared GarantDataNetworkModule instance.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantPropertyApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GarantDataNetworkModule_ProvidePropertyGarantApiFactory implements Factory<GarantPropertyApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvidePropertyGarantApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantPropertyApi get() {
    // A new builder is requested on every call and nothing is cached here, so each get runs the
    // module method again.
    return providePropertyGarantApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvidePropertyGarantApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvidePropertyGarantApiFactory(retrofitProvider);
  }

  public static GarantPropertyApi providePropertyGarantApi(Retrofit.Builder retrofit) {
    // If the module returns null, this check throws NullPointerException instead of handing null
    // to the code that asked for it.
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.providePropertyGarantApi(retrofit));
  }
}
