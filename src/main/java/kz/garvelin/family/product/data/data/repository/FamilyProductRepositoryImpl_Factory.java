/*
 * Builds FamilyProductRepositoryImpl for Dagger from a FamilyProductApi and a FamilyOnboardingApi.
 * create stores both providers, and each get() resolves them and hands the pair to newInstance. A
 * fresh repository is built on every call unless the providers themselves return shared objects.
 */
package kz.garvelin.family.product.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.data.data.network.FamilyOnboardingApi;
import kz.garvelin.family.product.data.data.network.FamilyProductApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyProductRepositoryImpl_Factory implements Factory<FamilyProductRepositoryImpl> {
  public final Provider<FamilyProductApi> productApiProvider;

  public final Provider<FamilyOnboardingApi> onboardingApiProvider;

  public FamilyProductRepositoryImpl_Factory(Provider<FamilyProductApi> productApiProvider,
      Provider<FamilyOnboardingApi> onboardingApiProvider) {
    this.productApiProvider = productApiProvider;
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public FamilyProductRepositoryImpl get() {
    // The product API is resolved before the onboarding API, matching the constructor's argument
    // order.
    return newInstance(productApiProvider.get(), onboardingApiProvider.get());
  }

  public static FamilyProductRepositoryImpl_Factory create(
      Provider<FamilyProductApi> productApiProvider,
      Provider<FamilyOnboardingApi> onboardingApiProvider) {
    return new FamilyProductRepositoryImpl_Factory(productApiProvider, onboardingApiProvider);
  }

  /**
   * Constructs the repository directly from ready API objects, with no providers involved.
   */
  public static FamilyProductRepositoryImpl newInstance(FamilyProductApi productApi,
      FamilyOnboardingApi onboardingApi) {
    return new FamilyProductRepositoryImpl(productApi, onboardingApi);
  }
}
