/*
 * Injects a router, a navigation object and a logger into an EgovPermissionFragment. The three
 * providers are fixed at construction. injectMembers takes one value from each and hands it to a
 * static setter that writes the matching field. The setters are public and static, so the same
 * writes can also be done without an injector instance.
 */
package kz.garvelin.egov.permission.ui.permission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.egov.permission.ui.EgovPermissionNavigation;
import kz.garvelin.egov.permission.ui.EgovPermissionRouter;

@QualifierMetadata
@DaggerGenerated
public final class EgovPermissionFragment_MembersInjector implements MembersInjector<EgovPermissionFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call resolves its dependencies
   * again.
   */
  public final Provider<EgovPermissionRouter> routerProvider;

  public final Provider<EgovPermissionNavigation> navigationProvider;

  public final Provider<EgovPermissionLogger> loggerProvider;

  public EgovPermissionFragment_MembersInjector(Provider<EgovPermissionRouter> routerProvider,
      Provider<EgovPermissionNavigation> navigationProvider,
      Provider<EgovPermissionLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EgovPermissionFragment> create(
      Provider<EgovPermissionRouter> routerProvider,
      Provider<EgovPermissionNavigation> navigationProvider,
      Provider<EgovPermissionLogger> loggerProvider) {
    return new EgovPermissionFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(EgovPermissionFragment instance) {
    // Fields are set in the order router, navigation, logger. Each get() runs just before its
    // write, so a provider that throws leaves the fields after it unset.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter assigns.
   */
  @InjectedFieldSignature("kz.garvelin.egov.permission.ui.permission.EgovPermissionFragment.logger")
  public static void injectLogger(EgovPermissionFragment instance, EgovPermissionLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.egov.permission.ui.permission.EgovPermissionFragment.navigation")
  public static void injectNavigation(EgovPermissionFragment instance,
      EgovPermissionNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.egov.permission.ui.permission.EgovPermissionFragment.router")
  public static void injectRouter(EgovPermissionFragment instance, EgovPermissionRouter router) {
    instance.router = router;
  }
}
