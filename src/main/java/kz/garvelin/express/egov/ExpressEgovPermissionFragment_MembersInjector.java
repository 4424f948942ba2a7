/*
 * Fills the navigation field of an ExpressEgovPermissionFragment. injectMembers takes an
 * ExpressNavigation from the held Provider and hands it to the static injectNavigation, which
 * assigns the field directly; create builds a new injector around a given provider.
 */
package kz.garvelin.express.egov;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.ExpressNavigation;

@QualifierMetadata
@DaggerGenerated
public final class ExpressEgovPermissionFragment_MembersInjector implements MembersInjector<ExpressEgovPermissionFragment> {
  /**
   * Queried once per injectMembers call, so whether fragments receive the same ExpressNavigation
   * depends on the provider's scope.
   */
  public final Provider<ExpressNavigation> navigationProvider;

  public ExpressEgovPermissionFragment_MembersInjector(
      Provider<ExpressNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ExpressEgovPermissionFragment> create(
      Provider<ExpressNavigation> navigationProvider) {
    return new ExpressEgovPermissionFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(ExpressEgovPermissionFragment instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Writes the field without checks, so the field must remain accessible from this same-package
   * class and keep the name given in the annotation.
   */
  @InjectedFieldSignature("kz.garvelin.express.egov.ExpressEgovPermissionFragment.navigation")
  public static void injectNavigation(ExpressEgovPermissionFragment instance,
      ExpressNavigation navigation) {
    instance.navigation = navigation;
  }
}
