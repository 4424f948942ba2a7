/*
 * Factory for the onboarding API, wrapping provideFamilyOnboardingApi of
 * FamilyProductDataNetworkModule. get takes a Retrofit.Builder from its provider, which the
 * component fills from the binding named command_api, and passes it with the module instance to
 * the static helper. The helper throws if the module method returns null, so a null service never
 * reaches a consumer.
 */
package kz.garvelin.family.product.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.data.data.network.FamilyOnboardingApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FamilyProductDataNetworkModule_ProvideFamilyOnboardingApiFactory implements Factory<FamilyOnboardingApi> {
  public final FamilyProductDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyProductDataNetworkModule_ProvideFamilyOnboardingApiFactory(
      FamilyProductDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyOnboardingApi get() {
    // Nothing is cached here: every get builds the service again through the module, so any reuse
    // depends on how the component holds this factory.
    return provideFamilyOnboardingApi(module, retrofitProvider.get());
  }

  public static FamilyProductDataNetworkModule_ProvideFamilyOnboardingApiFactory create(
      FamilyProductDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyProductDataNetworkModule_ProvideFamilyOnboardingApiFactory(module, retrofitProvider);
  }

  public static FamilyOnboardingApi provideFamilyOnboardingApi(
      FamilyProductDataNetworkModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyOnboardingApi(retrofit));
  }
}
