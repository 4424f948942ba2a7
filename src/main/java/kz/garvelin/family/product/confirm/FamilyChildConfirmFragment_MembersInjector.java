/*
 * Fills the router, navigation and logger fields of a FamilyChildConfirmFragment from three
 * providers passed to create. For each fragment, injectMembers pulls a fresh value from every
 * provider and writes it through a matching static setter. Each setter assigns the field directly,
 * so those fields must stay non-private and in this package. The constructor and create take the
 * providers in router, navigation, logger order, so swapping two arguments of the same shape
 * breaks the wiring.
 */
package kz.garvelin.family.product.confirm;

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
public final class FamilyChildConfirmFragment_MembersInjector implements MembersInjector<FamilyChildConfirmFragment> {
  public final Provider<FamilyProductRouter> routerProvider;

  public final Provider<FamilyProductNavigation> navigationProvider;

  public final Provider<FamilyProductLogger> loggerProvider;

  public FamilyChildConfirmFragment_MembersInjector(Provider<FamilyProductRouter> routerProvider,
      Provider<FamilyProductNavigation> navigationProvider,
      Provider<FamilyProductLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FamilyChildConfirmFragment> create(
      Provider<FamilyProductRouter> routerProvider,
      Provider<FamilyProductNavigation> navigationProvider,
      Provider<FamilyProductLogger> loggerProvider) {
    return new FamilyChildConfirmFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FamilyChildConfirmFragment instance) {
    // Order here is router, navigation, logger. If a provider throws, only the fields already
    // assigned before it are set.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Names the field this setter writes. The static form lets a caller inject this one field with a
   * value it already holds.
   */
  @InjectedFieldSignature("kz.garvelin.family.product.confirm.FamilyChildConfirmFragment.router")
  public static void injectRouter(FamilyChildConfirmFragment instance,
      FamilyProductRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.family.product.confirm.FamilyChildConfirmFragment.navigation")
  public static void injectNavigation(FamilyChildConfirmFragment instance,
      FamilyProductNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.product.confirm.FamilyChildConfirmFragment.logger")
  public static void injectLogger(FamilyChildConfirmFragment instance, FamilyProductLogger logger) {
    instance.logger = logger;
  }
}
