/*
 * Fills the injectable fields of a DashboardFragment. injectMembers first sets the fragment's
 * DispatchingAndroidInjector through DaggerFragment's own members injector, then sets
 * viewModelFactory, router and dashboardWidgetFactory, each taken from its provider at that
 * moment. Each static inject method writes one field, so those methods also work when the values
 * come from somewhere other than these providers.
 */
package kz.evnemex.main.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kz.evnemex.main.MainRouter;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRouter> routerProvider,
      Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.dashboardWidgetFactoryProvider = dashboardWidgetFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRouter> routerProvider,
      Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, dashboardWidgetFactoryProvider);
  }

  /**
   * The fields are plain assignments and stay unset until this method runs, so any fragment code
   * that reads them must run after injection.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    // The android injector is set through DaggerFragment's members injector because
    // DashboardFragment inherits that field from DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDashboardWidgetFactory(instance, dashboardWidgetFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from this class, so it cannot be private in DashboardFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The router is a direct field write like the others; which MainRouter instance arrives here
   * depends on how the graph binds MainRouter.
   */
  public static void injectRouter(DashboardFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectDashboardWidgetFactory(DashboardFragment instance,
      DashboardWidgetFactory dashboardWidgetFactory) {
    instance.dashboardWidgetFactory = dashboardWidgetFactory;
  }
}
