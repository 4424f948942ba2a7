/*
 * Fills the four injected fields of a DashboardChildFragment (session manager, router, navigation
 * and logger) from Dagger providers. The constructor or create() stores one provider per field.
 * injectMembers then calls get() on each provider and hands the result to a static setter that
 * writes straight into the fragment's field. Each static setter touches only one field, so a
 * caller can also use one alone to set a single dependency without the rest.
 */
package kz.garvelin.card.dashboard_child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardChildFragment_MembersInjector implements MembersInjector<DashboardChildFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DashboardChildRouter> routerProvider;

  public final Provider<DashboardChildNavigation> navigationProvider;

  public final Provider<DashboardChildLogger> loggerProvider;

  public DashboardChildFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DashboardChildRouter> routerProvider,
      Provider<DashboardChildNavigation> navigationProvider,
      Provider<DashboardChildLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DashboardChildFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DashboardChildRouter> routerProvider,
      Provider<DashboardChildNavigation> navigationProvider,
      Provider<DashboardChildLogger> loggerProvider) {
    return new DashboardChildFragment_MembersInjector(sessionManagerProvider, routerProvider, navigationProvider, loggerProvider);
  }

  // Runs the setters in a fixed order: session manager, router, navigation, logger. Each provider
  // is asked anew on every call, so injecting twice may store different objects when a binding is
  // unscoped. A provider that throws leaves the fields set before it already assigned.
  @Override
  public void injectMembers(DashboardChildFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation records the fully qualified field this setter targets. That field must stay
  // visible within the package for the plain assignment below to compile.
  @InjectedFieldSignature("kz.garvelin.card.dashboard_child.DashboardChildFragment.sessionManager")
  public static void injectSessionManager(DashboardChildFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.card.dashboard_child.DashboardChildFragment.router")
  public static void injectRouter(DashboardChildFragment instance, DashboardChildRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.card.dashboard_child.DashboardChildFragment.navigation")
  public static void injectNavigation(DashboardChildFragment instance,
      DashboardChildNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.card.dashboard_child.DashboardChildFragment.logger")
  public static void injectLogger(DashboardChildFragment instance, DashboardChildLogger logger) {
    instance.logger = logger;
  }
}
