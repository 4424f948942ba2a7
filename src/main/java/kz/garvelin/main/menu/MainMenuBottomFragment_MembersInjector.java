/*
 * Fills the five injectable fields of a MainMenuBottomFragment with values drawn from five
 * Providers. The create method only wraps the providers in a new injector. Later, injectMembers
 * asks each provider for a value and passes it to a static setter. Each setter writes one field by
 * plain assignment, so those fields cannot be private and must be reachable from this package. The
 * injector keeps no state besides the providers, so the same injector can fill many fragments.
 */
package kz.garvelin.main.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.MainRouter;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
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
public final class MainMenuBottomFragment_MembersInjector implements MembersInjector<MainMenuBottomFragment> {
  // Providers are stored unresolved, and get is called on every injectMembers call. Whether two
  // fragments share one SessionManager therefore depends on how that binding is scoped, not on
  // this class.
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<MenuLogger> loggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // The constructor only stores the providers. Nothing is resolved here, so building the injector
  // cannot fail because of a dependency.
  public MainMenuBottomFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<MainRouter> routerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<MenuLogger> loggerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<MainMenuBottomFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<MainRouter> routerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MenuLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new MainMenuBottomFragment_MembersInjector(sessionManagerProvider, routerProvider, configManagerProvider, loggerProvider, featureFlagManagerProvider);
  }

  // Fields are set in a fixed order: session manager, router, config manager, logger, then feature
  // flag manager. Each get runs just before its field is written. If one provider throws, the
  // fields before it are already set and the later ones stay unassigned.
  @Override
  public void injectMembers(MainMenuBottomFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  // Each static setter writes exactly one field and needs no injector instance, so it can be
  // called directly with a value that is already in hand. The annotation names the field that the
  // setter writes.
  @InjectedFieldSignature("kz.garvelin.main.menu.MainMenuBottomFragment.sessionManager")
  public static void injectSessionManager(MainMenuBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.menu.MainMenuBottomFragment.router")
  public static void injectRouter(MainMenuBottomFragment instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.menu.MainMenuBottomFragment.configManager")
  public static void injectConfigManager(MainMenuBottomFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  // The logger field takes a MenuLogger, the same type that MainMenuBottomViewModel_Factory passes
  // to the view model.
  @InjectedFieldSignature("kz.garvelin.main.menu.MainMenuBottomFragment.logger")
  public static void injectLogger(MainMenuBottomFragment instance, MenuLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.main.menu.MainMenuBottomFragment.featureFlagManager")
  public static void injectFeatureFlagManager(MainMenuBottomFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
