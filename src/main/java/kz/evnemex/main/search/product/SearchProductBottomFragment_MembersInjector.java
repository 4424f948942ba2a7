/*
 * Sets the dependency fields of a SearchProductBottomFragment: a ViewModelProvider.Factory, a
 * session manager, a router and a config manager. Unlike the other fragment injectors here, it
 * takes no Android injector and calls no base-class helper, so only these four fields are filled.
 * A single instance is made through create, and injectMembers is called per fragment, reading each
 * provider at that call.
 */
package kz.evnemex.main.search.product;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.main.MainRouter;

public final class SearchProductBottomFragment_MembersInjector implements MembersInjector<SearchProductBottomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public SearchProductBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MainRouter> routerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<SearchProductBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MainRouter> routerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SearchProductBottomFragment_MembersInjector(viewModelFactoryProvider, sessionManagerProvider, routerProvider, configManagerProvider);
  }

  /**
   * Fields are filled in a fixed order (view-model factory, session manager, router, config
   * manager), each value fetched from its provider just before it is stored.
   */
  @Override
  public void injectMembers(SearchProductBottomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly and can be called alone; it performs no null
   * check, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(SearchProductBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(SearchProductBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRouter(SearchProductBottomFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectConfigManager(SearchProductBottomFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
