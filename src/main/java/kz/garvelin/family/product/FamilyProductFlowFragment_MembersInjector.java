/*
 * Dagger members injector that fills the fragment's navigation field: create wraps a provider, and
 * injectMembers takes a FamilyProductNavigation from it and assigns it through the static
 * injectNavigation helper.
 */
package kz.garvelin.family.product;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.common.FamilyProductNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamilyProductFlowFragment_MembersInjector implements MembersInjector<FamilyProductFlowFragment> {
  public final Provider<FamilyProductNavigation> navigationProvider;

  public FamilyProductFlowFragment_MembersInjector(
      Provider<FamilyProductNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<FamilyProductFlowFragment> create(
      Provider<FamilyProductNavigation> navigationProvider) {
    return new FamilyProductFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(FamilyProductFlowFragment instance) {
    // The provider is asked for a value on each injection; whether that value is a shared object
    // is decided by the provider's binding.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.family.product.FamilyProductFlowFragment.navigation")
  public static void injectNavigation(FamilyProductFlowFragment instance,
      FamilyProductNavigation navigation) {
    // The field is assigned directly, so navigation has to stay non-private and reachable from
    // this package.
    instance.navigation = navigation;
  }
}
