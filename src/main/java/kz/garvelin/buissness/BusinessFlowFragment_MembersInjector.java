/*
 * Dagger members injector for BusinessFlowFragment. It is built with a provider of
 * BusinessNavigation, and each injectMembers call takes one value from that provider and writes it
 * into the fragment's navigation field.
 */
package kz.garvelin.buissness;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessFlowFragment_MembersInjector implements MembersInjector<BusinessFlowFragment> {
  public final Provider<BusinessNavigation> navigationProvider;

  public BusinessFlowFragment_MembersInjector(Provider<BusinessNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<BusinessFlowFragment> create(
      Provider<BusinessNavigation> navigationProvider) {
    return new BusinessFlowFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(BusinessFlowFragment instance) {
    // The provider is queried on every call, so each injection receives whatever
    // BusinessNavigation the binding yields at that moment.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.buissness.BusinessFlowFragment.navigation")
  public static void injectNavigation(BusinessFlowFragment instance,
      BusinessNavigation navigation) {
    // Direct field write, so navigation must be visible from this package and must not be private.
    instance.navigation = navigation;
  }
}
