/*
 * Dagger members injector that fills the navigation, router and logger fields of an existing
 * DepositRenameFragment. Each injectMembers call takes one value from each provider, so whether
 * the fragment shares these objects with others depends on how the providers are scoped. The
 * static inject methods assign the fields directly, so those fields must not be private and must
 * be reachable from this package.
 */
package kz.evnemex.deposit.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.DepositNavigation;
import kz.evnemex.deposit.DepositRouter;

@QualifierMetadata
@DaggerGenerated
public final class DepositRenameFragment_MembersInjector implements MembersInjector<DepositRenameFragment> {
  public final Provider<DepositNavigation> navigationProvider;

  public final Provider<DepositRouter> routerProvider;

  public final Provider<DepositDetailRenameLogger> loggerProvider;

  /**
   * Providers are only stored here; no dependency is created until injectMembers runs.
   */
  public DepositRenameFragment_MembersInjector(Provider<DepositNavigation> navigationProvider,
      Provider<DepositRouter> routerProvider, Provider<DepositDetailRenameLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DepositRenameFragment> create(
      Provider<DepositNavigation> navigationProvider, Provider<DepositRouter> routerProvider,
      Provider<DepositDetailRenameLogger> loggerProvider) {
    return new DepositRenameFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider);
  }

  /**
   * Fields are set in the order navigation, router, logger. If a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(DepositRenameFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation names the fully qualified target field, tying this method to it. The static
   * form can set one field without an injector instance.
   */
  @InjectedFieldSignature("kz.evnemex.deposit.rename.DepositRenameFragment.navigation")
  public static void injectNavigation(DepositRenameFragment instance, DepositNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.rename.DepositRenameFragment.router")
  public static void injectRouter(DepositRenameFragment instance, DepositRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.rename.DepositRenameFragment.logger")
  public static void injectLogger(DepositRenameFragment instance, DepositDetailRenameLogger logger) {
    instance.logger = logger;
  }
}
