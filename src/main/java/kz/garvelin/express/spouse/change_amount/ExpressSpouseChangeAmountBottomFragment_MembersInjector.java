/*
 * Fills the navigation field of an ExpressSpouseChangeAmountBottomFragment from a Provider of
 * ExpressNavigation. A component builds the injector through create and then calls injectMembers
 * for each fragment instance. The static injectNavigation performs the same field assignment with
 * a value already in hand, so the field must not be private.
 */
package kz.garvelin.express.spouse.change_amount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.ExpressNavigation;

@QualifierMetadata
@DaggerGenerated
public final class ExpressSpouseChangeAmountBottomFragment_MembersInjector implements MembersInjector<ExpressSpouseChangeAmountBottomFragment> {
  public final Provider<ExpressNavigation> navigationProvider;

  public ExpressSpouseChangeAmountBottomFragment_MembersInjector(
      Provider<ExpressNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ExpressSpouseChangeAmountBottomFragment> create(
      Provider<ExpressNavigation> navigationProvider) {
    return new ExpressSpouseChangeAmountBottomFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(ExpressSpouseChangeAmountBottomFragment instance) {
    // Calls get on every injection, so whether fragments share one navigation object depends on
    // the provider's scope.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.express.spouse.change_amount.ExpressSpouseChangeAmountBottomFragment.navigation")
  public static void injectNavigation(ExpressSpouseChangeAmountBottomFragment instance,
      ExpressNavigation navigation) {
    instance.navigation = navigation;
  }
}
