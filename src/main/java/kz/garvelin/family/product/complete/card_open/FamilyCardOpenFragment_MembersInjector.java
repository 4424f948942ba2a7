/*
 * Fills the navigation, router and logger fields of a FamilyCardOpenFragment from the three
 * providers it is built with. The component obtains it through create and then calls injectMembers
 * for each fragment. Every call asks each provider for a value again and hands that value to a
 * static setter, which assigns the field directly. That direct assignment only compiles while
 * those fields are not private and the fragment stays in this package.
 */
package kz.garvelin.family.product.complete.card_open;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.product.FamilyProductLogger;
import kz.garvelin.family.product.FamilyProductRouter;
import kz.garvelin.family.product.common.FamilyProductNavigation;

@QualifierMetadata
@DaggerGenerated
public final class FamilyCardOpenFragment_MembersInjector implements MembersInjector<FamilyCardOpenFragment> {
  public final Provider<FamilyProductNavigation> navigationProvider;

  public final Provider<FamilyProductRouter> routerProvider;

  public final Provider<FamilyProductLogger> loggerProvider;

  public FamilyCardOpenFragment_MembersInjector(
      Provider<FamilyProductNavigation> navigationProvider,
      Provider<FamilyProductRouter> routerProvider, Provider<FamilyProductLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FamilyCardOpenFragment> create(
      Provider<FamilyProductNavigation> navigationProvider,
      Provider<FamilyProductRouter> routerProvider, Provider<FamilyProductLogger> loggerProvider) {
    return new FamilyCardOpenFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FamilyCardOpenFragment instance) {
    // Fields are written in the order navigation, router, logger, so a provider that throws leaves
    // the fields after it unset on that fragment.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Records the exact field this setter writes. Being static, the setter can inject one field on
   * its own, without this injector or its providers.
   */
  @InjectedFieldSignature("kz.garvelin.family.product.complete.card_open.FamilyCardOpenFragment.navigation")
  public static void injectNavigation(FamilyCardOpenFragment instance,
      FamilyProductNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.product.complete.card_open.FamilyCardOpenFragment.router")
  public static void injectRouter(FamilyCardOpenFragment instance, FamilyProductRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.family.product.complete.card_open.FamilyCardOpenFragment.logger")
  public static void injectLogger(FamilyCardOpenFragment instance, FamilyProductLogger logger) {
    instance.logger = logger;
  }
}
