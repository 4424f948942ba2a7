/*
 * Fills the five injected fields of a HomeFragment from Dagger Providers. The constructor or
 * create stores the providers. injectMembers then calls get on each provider in a fixed order and
 * passes the result to a static setter that assigns one field directly. The static setters can
 * also be called on their own with a value that is already built.
 */
package kz.garvelin.main.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.HomeLogger;
import kz.garvelin.main_screen.MainRouter;
import kz.garvelin.main_screen.mapper.ServiceLoadingMapper;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<MainRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<HomeLogger> loggerProvider;

  public final Provider<ServiceLoadingMapper> serviceLoadingMapperProvider;

  /**
   * Keeps the providers only; none is resolved here, so no dependency is fetched until
   * injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<MainRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<HomeLogger> loggerProvider,
      Provider<ServiceLoadingMapper> serviceLoadingMapperProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
    this.serviceLoadingMapperProvider = serviceLoadingMapperProvider;
  }

  /**
   * Returns a new injector over the given providers on each call, with no caching.
   */
  public static MembersInjector<HomeFragment> create(Provider<MainRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<HomeLogger> loggerProvider,
      Provider<ServiceLoadingMapper> serviceLoadingMapperProvider) {
    return new HomeFragment_MembersInjector(routerProvider, sessionManagerProvider, configManagerProvider, loggerProvider, serviceLoadingMapperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set in this order: router, session manager, config manager, logger, mapper. If
    // one provider's get throws, the fields before it are already assigned and the rest stay
    // unset.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectServiceLoadingMapper(instance, serviceLoadingMapperProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. Because the assignment is direct,
   * the field in HomeFragment must not be private, and a rename of that field has to be followed
   * here in both the string and the assignment.
   */
  @InjectedFieldSignature("kz.garvelin.main.home.HomeFragment.router")
  public static void injectRouter(HomeFragment instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.home.HomeFragment.sessionManager")
  public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.home.HomeFragment.configManager")
  public static void injectConfigManager(HomeFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.home.HomeFragment.logger")
  public static void injectLogger(HomeFragment instance, HomeLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.main.home.HomeFragment.serviceLoadingMapper")
  public static void injectServiceLoadingMapper(HomeFragment instance,
      ServiceLoadingMapper serviceLoadingMapper) {
    instance.serviceLoadingMapper = serviceLoadingMapper;
  }
}
