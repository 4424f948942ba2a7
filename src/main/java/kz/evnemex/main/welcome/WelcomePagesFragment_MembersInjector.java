/*
 * Fills a WelcomePagesFragment with the Android injector of its DaggerFragment base, a
 * ViewModelProvider.Factory, a router and a welcome logger. One injector, built through create,
 * keeps the four providers and can serve many fragments; injectMembers reads a value from each
 * provider at call time and passes it to the matching static setter.
 */
package kz.evnemex.main.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kz.evnemex.main.MainRouter;

public final class WelcomePagesFragment_MembersInjector implements MembersInjector<WelcomePagesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<WelcomeLogger> loggerProvider;

  public WelcomePagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRouter> routerProvider, Provider<WelcomeLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WelcomePagesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRouter> routerProvider, Provider<WelcomeLogger> loggerProvider) {
    return new WelcomePagesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(WelcomePagesFragment instance) {
    // The base injector is set first through the base's helper, followed by this fragment's
    // view-model factory, router and logger.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field directly and can be used without
   * providers; none of them checks for null.
   */
  public static void injectViewModelFactory(WelcomePagesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(WelcomePagesFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectLogger(WelcomePagesFragment instance, WelcomeLogger logger) {
    instance.logger = logger;
  }
}
