/*
 * Fills MobileMainFragment's injected navigation, router and sessionManager fields from the three
 * providers the injector keeps. On each call, injectMembers requests one value per provider in
 * field order and stores it on the fragment. Only the session manager goes through a static
 * helper, which the fragment's component can also call directly.
 */
package kz.selnevel.mobile.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.MobileNavigation;
import kz.selnevel.mobile.MobileRouter;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class MobileMainFragment_MembersInjector implements MembersInjector<MobileMainFragment> {
  public final Provider<MobileNavigation> navigationProvider;

  public final Provider<MobileRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MobileMainFragment_MembersInjector(Provider<MobileNavigation> navigationProvider,
      Provider<MobileRouter> routerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MobileMainFragment> create(
      Provider<MobileNavigation> navigationProvider, Provider<MobileRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MobileMainFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MobileMainFragment instance) {
    // navigation and router are written straight onto the fragment with no helper, so those fields
    // must be reachable from this package.
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.mobile.main.MobileMainFragment.sessionManager")
  public static void injectSessionManager(MobileMainFragment instance,
      SessionManager sessionManager) {
    // Overwrites any earlier value; calling injectMembers again replaces all three fields.
    instance.sessionManager = sessionManager;
  }
}
