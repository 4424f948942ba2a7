/*
 * Fills the navigation, router and logger fields of a FamilySendMoneyBottomFragment for Dagger.
 * The three providers are stored at construction. injectMembers resolves each one and writes it
 * through a static per-field method, in the order navigation, router, logger. The static methods
 * can also be called alone to set a single field. Each writes straight to a field of the fragment
 * from another class, so those fields cannot be private.
 */
package kz.garvelin.family.main.send_money;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.common.FamilyMainLogger;
import kz.garvelin.family.main.common.FamilyMainNavigation;
import kz.garvelin.family.main.common.FamilyMainRouter;

@QualifierMetadata
@DaggerGenerated
public final class FamilySendMoneyBottomFragment_MembersInjector implements MembersInjector<FamilySendMoneyBottomFragment> {
  public final Provider<FamilyMainNavigation> navigationProvider;

  public final Provider<FamilyMainRouter> routerProvider;

  public final Provider<FamilyMainLogger> loggerProvider;

  public FamilySendMoneyBottomFragment_MembersInjector(
      Provider<FamilyMainNavigation> navigationProvider, Provider<FamilyMainRouter> routerProvider,
      Provider<FamilyMainLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FamilySendMoneyBottomFragment> create(
      Provider<FamilyMainNavigation> navigationProvider, Provider<FamilyMainRouter> routerProvider,
      Provider<FamilyMainLogger> loggerProvider) {
    return new FamilySendMoneyBottomFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FamilySendMoneyBottomFragment instance) {
    // Each provider is asked once per injection, so a second fragment may get new or shared
    // objects depending on how each provider is scoped.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation names the fully qualified fragment field that this method assigns.
   */
  @InjectedFieldSignature("kz.garvelin.family.main.send_money.FamilySendMoneyBottomFragment.navigation")
  public static void injectNavigation(FamilySendMoneyBottomFragment instance,
      FamilyMainNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.family.main.send_money.FamilySendMoneyBottomFragment.router")
  public static void injectRouter(FamilySendMoneyBottomFragment instance, FamilyMainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.family.main.send_money.FamilySendMoneyBottomFragment.logger")
  public static void injectLogger(FamilySendMoneyBottomFragment instance, FamilyMainLogger logger) {
    instance.logger = logger;
  }
}
