/*
 * Fills the four injectable fields of a PromoScreenFragment: router, session manager, config
 * manager and a HomeLogger. The create method only wraps the providers. The injectMembers method
 * resolves each provider and passes the value to a static setter. Each setter assigns one field
 * directly, so those fields must be reachable from this package.
 */
package kz.garvelin.main.promoscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.HomeLogger;
import kz.garvelin.main_screen.MainRouter;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PromoScreenFragment_MembersInjector implements MembersInjector<PromoScreenFragment> {
  // Providers are kept unresolved and queried again on every injectMembers call. Whether instances
  // are shared is decided by the bindings behind them.
  public final Provider<MainRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<HomeLogger> loggerProvider;

  public PromoScreenFragment_MembersInjector(Provider<MainRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<HomeLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PromoScreenFragment> create(Provider<MainRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<HomeLogger> loggerProvider) {
    return new PromoScreenFragment_MembersInjector(routerProvider, sessionManagerProvider, configManagerProvider, loggerProvider);
  }

  // The router is set first and the logger last. Each provider is resolved just before its field
  // is written. If a provider throws, the fields before it are already set and the later ones stay
  // unassigned.
  @Override
  public void injectMembers(PromoScreenFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // A static setter lets a single field be written without an injector instance. The annotation
  // names the target field.
  @InjectedFieldSignature("kz.garvelin.main.promoscreen.PromoScreenFragment.router")
  public static void injectRouter(PromoScreenFragment instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.promoscreen.PromoScreenFragment.sessionManager")
  public static void injectSessionManager(PromoScreenFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.promoscreen.PromoScreenFragment.configManager")
  public static void injectConfigManager(PromoScreenFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  // This fragment's logger field takes a HomeLogger, not the MenuLogger that
  // MainMenuBottomFragment_MembersInjector uses.
  @InjectedFieldSignature("kz.garvelin.main.promoscreen.PromoScreenFragment.logger")
  public static void injectLogger(PromoScreenFragment instance, HomeLogger logger) {
    instance.logger = logger;
  }
}
