/*
 * Dagger factory that yields a FamilyChildrenApi by delegating to
 * FamilyMainDataNetworkModule.provideFamilyChildrenApi. It keeps the module instance and a
 * provider of the sync_api Retrofit.Builder. get fetches the builder and calls the static helper,
 * so each get makes a fresh API proxy.
 */
package kz.garvelin.family.main.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.data.network.FamilyChildrenApi;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class FamilyMainDataNetworkModule_ProvideFamilyChildrenApiFactory implements Factory<FamilyChildrenApi> {
  public final FamilyMainDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyMainDataNetworkModule_ProvideFamilyChildrenApiFactory(
      FamilyMainDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyChildrenApi get() {
    return provideFamilyChildrenApi(module, retrofitProvider.get());
  }

  public static FamilyMainDataNetworkModule_ProvideFamilyChildrenApiFactory create(
      FamilyMainDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyMainDataNetworkModule_ProvideFamilyChildrenApiFactory(module, retrofitProvider);
  }

  public static FamilyChildrenApi provideFamilyChildrenApi(FamilyMainDataNetworkModule module,
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // @Provides method declared non-null cannot slip a null into the graph.
    return Preconditions.checkNotNullFromProvides(module.provideFamilyChildrenApi(retrofit));
  }
}
