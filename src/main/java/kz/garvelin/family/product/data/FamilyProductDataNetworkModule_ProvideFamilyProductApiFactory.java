/*
 * Factory for the product API, wrapping provideFamilyProductApi of FamilyProductDataNetworkModule.
 * get pulls a Retrofit.Builder from its provider, fed by the binding named sync_api, and passes it
 * with the module instance to the static helper.
 */
package kz.garvelin.family.product.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.data.data.network.FamilyProductApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FamilyProductDataNetworkModule_ProvideFamilyProductApiFactory implements Factory<FamilyProductApi> {
  public final FamilyProductDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyProductDataNetworkModule_ProvideFamilyProductApiFactory(
      FamilyProductDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyProductApi get() {
    return provideFamilyProductApi(module, retrofitProvider.get());
  }

  public static FamilyProductDataNetworkModule_ProvideFamilyProductApiFactory create(
      FamilyProductDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyProductDataNetworkModule_ProvideFamilyProductApiFactory(module, retrofitProvider);
  }

  public static FamilyProductApi provideFamilyProductApi(FamilyProductDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    // Throws instead of returning when the module method yields null, so every consumer can rely
    // on a non-null FamilyProductApi. Each call goes through the module, which builds the Retrofit
    // instance again.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyProductApi(retrofit));
  }
}
