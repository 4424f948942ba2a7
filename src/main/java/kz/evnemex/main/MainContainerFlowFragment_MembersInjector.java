/*
 * Fills a MainContainerFlowFragment's injected fields. injectMembers first sets the Android
 * injector through the dagger-android helper, then sets navigation, then router, reading each
 * provider once per call. The static inject methods write the fields directly, so those fields
 * must stay non-private and visible in this package.
 */
package kz.evnemex.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainContainerFlowFragment_MembersInjector implements MembersInjector<MainContainerFlowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainNavigation> navigationProvider;

  private final Provider<MainRouter> routerProvider;

  public MainContainerFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainNavigation> navigationProvider, Provider<MainRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. The providers are stored, not
   * resolved, until injectMembers runs.
   */
  public static MembersInjector<MainContainerFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainNavigation> navigationProvider, Provider<MainRouter> routerProvider) {
    return new MainContainerFlowFragment_MembersInjector(androidInjectorProvider, navigationProvider, routerProvider);
  }

  @Override
  public void injectMembers(MainContainerFlowFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Sets only the navigation field from a ready value, with no provider involved; injectMembers
   * calls it right after the Android injector step.
   */
  public static void injectNavigation(MainContainerFlowFragment instance,
      MainNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectRouter(MainContainerFlowFragment instance, MainRouter router) {
    instance.router = router;
  }
}
