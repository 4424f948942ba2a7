/*
 * Injects a router, a navigation object and an EgovSmsLogger into an EgovSmsBottomFragment. The
 * three providers are fixed at construction. injectMembers takes one value from each and hands it
 * to a public static setter that writes the matching field, so the writes can also be done without
 * an injector instance.
 */
package kz.garvelin.egov.permission.ui.sms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.egov.permission.ui.EgovPermissionNavigation;
import kz.garvelin.egov.permission.ui.EgovPermissionRouter;

@QualifierMetadata
@DaggerGenerated
public final class EgovSmsBottomFragment_MembersInjector implements MembersInjector<EgovSmsBottomFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call resolves the dependencies
   * again.
   */
  public final Provider<EgovPermissionRouter> routerProvider;

  public final Provider<EgovPermissionNavigation> navigationProvider;

  public final Provider<EgovSmsLogger> loggerProvider;

  public EgovSmsBottomFragment_MembersInjector(Provider<EgovPermissionRouter> routerProvider,
      Provider<EgovPermissionNavigation> navigationProvider,
      Provider<EgovSmsLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<EgovSmsBottomFragment> create(
      Provider<EgovPermissionRouter> routerProvider,
      Provider<EgovPermissionNavigation> navigationProvider,
      Provider<EgovSmsLogger> loggerProvider) {
    return new EgovSmsBottomFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(EgovSmsBottomFragment instance) {
    // Fields are set in the order router, navigation, logger. Each get() runs just before its
    // write, so a provider that throws leaves the fields after it unset.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter assigns.
   */
  @InjectedFieldSignature("kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment.logger")
  public static void injectLogger(EgovSmsBottomFragment instance, EgovSmsLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment.navigation")
  public static void injectNavigation(EgovSmsBottomFragment instance,
      EgovPermissionNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment.router")
  public static void injectRouter(EgovSmsBottomFragment instance, EgovPermissionRouter router) {
    instance.router = router;
  }
}
