/*
 * Fills the dependency fields of a PromoScreenFragment from five providers: the Android injector
 * used by its DaggerFragment base, a router, a session manager, a config manager and a logger. One
 * injector is built through create and keeps only the providers, while injectMembers is called per
 * fragment and asks each provider for a value at that moment, not at construction. The static
 * inject methods write the fragment's fields directly, so those fields cannot be private and must
 * be reachable from this package.
 */
package kz.evnemex.main.promoscreen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.main.MainLogger;
import kz.evnemex.main.MainRouter;

public final class PromoScreenFragment_MembersInjector implements MembersInjector<PromoScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<MainLogger> loggerProvider;

  public PromoScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MainLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PromoScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MainLogger> loggerProvider) {
    return new PromoScreenFragment_MembersInjector(androidInjectorProvider, routerProvider, sessionManagerProvider, configManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PromoScreenFragment instance) {
    // The injector held by the DaggerFragment base is set through that base's own helper, before
    // any of this fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Can be called on its own to set one field without going through the providers; it stores the
   * given reference as is, with no null check, so a null argument leaves the field null.
   */
  public static void injectRouter(PromoScreenFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectSessionManager(PromoScreenFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectConfigManager(PromoScreenFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectLogger(PromoScreenFragment instance, MainLogger logger) {
    instance.logger = logger;
  }
}
