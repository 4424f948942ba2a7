/*
 * Sets a DashboardFragment's router and dashboardWidgetFactory fields from two Providers held by
 * this injector. create wraps the providers in a new injector, and injectMembers pulls one value
 * from each provider and passes it to a static setter. The @InjectedFieldSignature annotations tie
 * each setter to the fragment field it writes.
 */
package kz.garvelin.main.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.MainRouter;
import kz.garvelin.main_screen.utils.DashboardWidgetFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  public final Provider<MainRouter> routerProvider;

  public final Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider;

  public DashboardFragment_MembersInjector(Provider<MainRouter> routerProvider,
      Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider) {
    this.routerProvider = routerProvider;
    this.dashboardWidgetFactoryProvider = dashboardWidgetFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<MainRouter> routerProvider,
      Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider) {
    return new DashboardFragment_MembersInjector(routerProvider, dashboardWidgetFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each call asks the provider anew, so whether fragments share a router or factory depends on
    // how those providers are scoped. The router is fetched and set before the factory.
    injectRouter(instance, routerProvider.get());
    injectDashboardWidgetFactory(instance, dashboardWidgetFactoryProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.main.dashboard.DashboardFragment.router")
  public static void injectRouter(DashboardFragment instance, MainRouter router) {
    // Assigns the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.dashboard.DashboardFragment.dashboardWidgetFactory")
  public static void injectDashboardWidgetFactory(DashboardFragment instance,
      DashboardWidgetFactory dashboardWidgetFactory) {
    instance.dashboardWidgetFactory = dashboardWidgetFactory;
  }
}
