/*
 * Creates the common API object for Dagger from a Retrofit.Builder, passing the builder to
 * provideCommonGarantApi on the network module's INSTANCE. The constructor stores the builder
 * provider, which is read only when get() runs. Each get() builds the object through the module
 * again, and the component enforces the Singleton scope.
 */
package kz.selnevel.garant.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.data.data.network.GarantCommonApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GarantDataNetworkModule_ProvideCommonGarantApiFactory implements Factory<GarantCommonApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GarantDataNetworkModule_ProvideCommonGarantApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarantCommonApi get() {
    return provideCommonGarantApi(retrofitProvider.get());
  }

  public static GarantDataNetworkModule_ProvideCommonGarantApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GarantDataNetworkModule_ProvideCommonGarantApiFactory(retrofitProvider);
  }

  /**
   * Only a non-null API is returned: if the module yields null, an exception is raised instead of
   * a null being injected.
   */
  public static GarantCommonApi provideCommonGarantApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(GarantDataNetworkModule.INSTANCE.provideCommonGarantApi(retrofit));
  }
}
