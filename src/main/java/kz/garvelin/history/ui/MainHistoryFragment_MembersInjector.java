/*
 * Fills four fields of MainHistoryFragment from four providers: global app events, the session
 * manager, the router and navigation. The constructor or create captures the providers.
 * injectMembers then reads each provider once and writes the matching field in a fixed order.
 * Three of the fields go through static inject methods tagged with their field signature, while
 * globalAppEvent is assigned directly.
 */
package kz.garvelin.history.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainHistoryFragment_MembersInjector implements MembersInjector<MainHistoryFragment> {
  // Each of these providers is called once per injectMembers call.
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MainHistoryRouter> routerProvider;

  public final Provider<MainHistoryNavigation> navigationProvider;

  public MainHistoryFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MainHistoryRouter> routerProvider,
      Provider<MainHistoryNavigation> navigationProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<MainHistoryFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MainHistoryRouter> routerProvider,
      Provider<MainHistoryNavigation> navigationProvider) {
    return new MainHistoryFragment_MembersInjector(globalAppEventProvider, sessionManagerProvider, routerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(MainHistoryFragment instance) {
    // Unlike the other three fields, this one is written inline with no static helper, so there is
    // no separate method for setting it alone.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  // Static, so it can set the field on a fragment built elsewhere; it stores whatever is passed,
  // null included.
  @InjectedFieldSignature("kz.garvelin.history.ui.MainHistoryFragment.sessionManager")
  public static void injectSessionManager(MainHistoryFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.history.ui.MainHistoryFragment.router")
  public static void injectRouter(MainHistoryFragment instance, MainHistoryRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.history.ui.MainHistoryFragment.navigation")
  public static void injectNavigation(MainHistoryFragment instance,
      MainHistoryNavigation navigation) {
    instance.navigation = navigation;
  }
}
