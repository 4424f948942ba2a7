/*
 * Produces FamilyChildRequestMoneyApi for Dagger from the command_api Retrofit.Builder, through
 * the module's provideRequestMoneyApi. get resolves one builder from retrofitProvider and passes
 * it, with the stored module instance, to the static provider method, whose result is checked for
 * null before being returned.
 */
package kz.garvelin.family.main.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.data.network.FamilyChildRequestMoneyApi;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class FamilyMainDataNetworkModule_ProvideRequestMoneyApiFactory implements Factory<FamilyChildRequestMoneyApi> {
  public final FamilyMainDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyMainDataNetworkModule_ProvideRequestMoneyApiFactory(
      FamilyMainDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so two get calls return two distinct proxies built from two Retrofit
   * instances.
   */
  @Override
  public FamilyChildRequestMoneyApi get() {
    return provideRequestMoneyApi(module, retrofitProvider.get());
  }

  public static FamilyMainDataNetworkModule_ProvideRequestMoneyApiFactory create(
      FamilyMainDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyMainDataNetworkModule_ProvideRequestMoneyApiFactory(module, retrofitProvider);
  }

  public static FamilyChildRequestMoneyApi provideRequestMoneyApi(FamilyMainDataNetworkModule module,
      Retrofit.Builder retrofit) {
    // A null from the module fails here with NullPointerException rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(module.provideRequestMoneyApi(retrofit));
  }
}
