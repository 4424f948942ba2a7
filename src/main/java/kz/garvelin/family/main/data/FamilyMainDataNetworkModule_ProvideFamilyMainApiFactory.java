/*
 * Supplies FamilyMainApi to Dagger by calling FamilyMainDataNetworkModule.provideFamilyMainApi
 * with a builder drawn from the stored provider. create only captures the module and the provider.
 * The builder is resolved lazily, once per get, and each get yields a new proxy because the module
 * builds a new Retrofit every time.
 */
package kz.garvelin.family.main.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.data.network.FamilyMainApi;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class FamilyMainDataNetworkModule_ProvideFamilyMainApiFactory implements Factory<FamilyMainApi> {
  public final FamilyMainDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyMainDataNetworkModule_ProvideFamilyMainApiFactory(
      FamilyMainDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyMainApi get() {
    return provideFamilyMainApi(module, retrofitProvider.get());
  }

  public static FamilyMainDataNetworkModule_ProvideFamilyMainApiFactory create(
      FamilyMainDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyMainDataNetworkModule_ProvideFamilyMainApiFactory(module, retrofitProvider);
  }

  /**
   * Static so that callers already holding a builder can skip the provider; a null result from the
   * module raises NullPointerException here.
   */
  public static FamilyMainApi provideFamilyMainApi(FamilyMainDataNetworkModule module,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideFamilyMainApi(retrofit));
  }
}
