/*
 * Injects four dependencies into a SearchProductBottomFragment by writing its fields directly. The
 * providers are kept from construction; injectMembers asks each once, in the order sessionManager,
 * router, configManager, logger, and passes each result to the matching static setter. The setters
 * can also be called on their own to set a single field. Because they assign fields from outside
 * the class, those four fields cannot be private in SearchProductBottomFragment.
 */
package kz.garvelin.main.search.product;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.MainRouter;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchProductBottomFragment_MembersInjector implements MembersInjector<SearchProductBottomFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<SearchProductLogger> loggerProvider;

  public SearchProductBottomFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<MainRouter> routerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<SearchProductLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static shorthand for the constructor, returning the instance typed as the MembersInjector
  // interface.
  public static MembersInjector<SearchProductBottomFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<MainRouter> routerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SearchProductLogger> loggerProvider) {
    return new SearchProductBottomFragment_MembersInjector(sessionManagerProvider, routerProvider, configManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SearchProductBottomFragment instance) {
    // Each provider is queried on every injectMembers call, so whether the fragment gets a shared
    // or new object depends on how each type is bound.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation string names the field this setter writes.
  @InjectedFieldSignature("kz.garvelin.main.search.product.SearchProductBottomFragment.sessionManager")
  public static void injectSessionManager(SearchProductBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.search.product.SearchProductBottomFragment.router")
  public static void injectRouter(SearchProductBottomFragment instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.search.product.SearchProductBottomFragment.configManager")
  public static void injectConfigManager(SearchProductBottomFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  // Assigns the logger last; nothing here checks for null, so a null argument is stored as is.
  @InjectedFieldSignature("kz.garvelin.main.search.product.SearchProductBottomFragment.logger")
  public static void injectLogger(SearchProductBottomFragment instance,
      SearchProductLogger logger) {
    instance.logger = logger;
  }
}
