/*
 * Fills the five injected fields of a TravelFlowFragment from dependency providers. The
 * constructor, or create, stores one provider per field without resolving anything. injectMembers
 * then calls get on each provider in turn and hands each result to a public static setter that
 * assigns the field directly. Because those setters are public and static, one field can be set on
 * its own without going through the providers.
 */
package kz.garvelin.travel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class TravelFlowFragment_MembersInjector implements MembersInjector<TravelFlowFragment> {
  /**
   * Providers are held rather than values, so every injectMembers call obtains its instances again
   * through get; whether that yields a new or shared object depends on the provider behind it.
   */
  public final Provider<TravelLogger> loggerProvider;

  public final Provider<TravelRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<TravelNavigation> navigationProvider;

  public TravelFlowFragment_MembersInjector(Provider<TravelLogger> loggerProvider,
      Provider<TravelRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TravelNavigation> navigationProvider) {
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Equivalent to the constructor: it only stores the providers, and no dependency is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<TravelFlowFragment> create(Provider<TravelLogger> loggerProvider,
      Provider<TravelRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<TravelNavigation> navigationProvider) {
    return new TravelFlowFragment_MembersInjector(loggerProvider, routerProvider, sessionManagerProvider, configManagerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(TravelFlowFragment instance) {
    // Fields are set in a fixed order: logger, router, session manager, config manager, then
    // navigation. If a provider throws, the fields before it stay assigned and the later ones stay
    // unset.
    injectLogger(instance, loggerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.travel.TravelFlowFragment.logger")
  public static void injectLogger(TravelFlowFragment instance, TravelLogger logger) {
    // Direct assignment needs the field to be visible from this package, so the matching field in
    // TravelFlowFragment cannot be private.
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.travel.TravelFlowFragment.router")
  public static void injectRouter(TravelFlowFragment instance, TravelRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.travel.TravelFlowFragment.sessionManager")
  public static void injectSessionManager(TravelFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.travel.TravelFlowFragment.configManager")
  public static void injectConfigManager(TravelFlowFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.travel.TravelFlowFragment.navigation")
  public static void injectNavigation(TravelFlowFragment instance, TravelNavigation navigation) {
    instance.navigation = navigation;
  }
}
