/*
 * Fills the five injected fields of GovTechFlowFragment (logger, router, session manager, config
 * manager and navigation) from Dagger providers that are held from construction onward.
 * injectMembers pulls one value from each provider and hands it to a static setter that assigns
 * the field directly, so those fields must be reachable from this package. The static setters can
 * also be called on their own to set a single field.
 */
package kz.garvelin.gov.tech;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class GovTechFlowFragment_MembersInjector implements MembersInjector<GovTechFlowFragment> {
  public final Provider<GovTechLogger> loggerProvider;

  public final Provider<GovTechRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<GovTechNavigation> navigationProvider;

  public GovTechFlowFragment_MembersInjector(Provider<GovTechLogger> loggerProvider,
      Provider<GovTechRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<GovTechNavigation> navigationProvider) {
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static entry point that does the same as the constructor; the providers are stored as given
   * and are not resolved until injectMembers runs.
   */
  public static MembersInjector<GovTechFlowFragment> create(
      Provider<GovTechLogger> loggerProvider, Provider<GovTechRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<GovTechNavigation> navigationProvider) {
    return new GovTechFlowFragment_MembersInjector(loggerProvider, routerProvider, sessionManagerProvider, configManagerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(GovTechFlowFragment instance) {
    // Each call resolves its provider again, in this fixed order. Whether that yields a fresh
    // object or a shared one depends on how the dependency is bound, and a provider that throws
    // leaves every field after it unassigned.
    injectLogger(instance, loggerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Each setter writes straight into the fragment field named in its annotation with no null
   * check, so passing null sets that field to null.
   */
  @InjectedFieldSignature("kz.garvelin.gov.tech.GovTechFlowFragment.logger")
  public static void injectLogger(GovTechFlowFragment instance, GovTechLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.garvelin.gov.tech.GovTechFlowFragment.router")
  public static void injectRouter(GovTechFlowFragment instance, GovTechRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.gov.tech.GovTechFlowFragment.sessionManager")
  public static void injectSessionManager(GovTechFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.gov.tech.GovTechFlowFragment.configManager")
  public static void injectConfigManager(GovTechFlowFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.gov.tech.GovTechFlowFragment.navigation")
  public static void injectNavigation(GovTechFlowFragment instance, GovTechNavigation navigation) {
    instance.navigation = navigation;
  }
}
