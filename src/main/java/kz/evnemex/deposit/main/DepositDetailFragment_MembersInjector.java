/*
 * Sets eight fields of a DepositDetailFragment: the card, config and session managers, the router,
 * two navigation objects, a DepositDetailLogger and a DocumentDownloadHelper. The constructor and
 * create only store one provider per dependency. injectMembers later pulls one value from each
 * provider and routes it through the matching static inject method, which writes the fragment
 * field directly. Those fields must therefore be accessible from this package, and each static
 * method can also set its single field on its own.
 */
package kz.evnemex.deposit.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.deposit.DepositNavigation;
import kz.evnemex.deposit.DepositRouter;
import kz.evnemex.deposit.close.DepositCloseNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositDetailFragment_MembersInjector implements MembersInjector<DepositDetailFragment> {
  // One provider per injected field; none of them is resolved until injectMembers runs.
  public final Provider<CardManager> cardManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DepositRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // General deposit navigation, kept apart from the close-specific navigation field below.
  public final Provider<DepositNavigation> navigationProvider;

  public final Provider<DepositCloseNavigation> closeNavigationProvider;

  // DepositDetailViewModel_Factory also requests this logger type, so the fragment and its view
  // model get loggers from the same binding, though not necessarily the same instance.
  public final Provider<DepositDetailLogger> loggerProvider;

  // This type comes from a different package root than the rest but is injected in the same way.
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  // Stores the providers without calling them, so building the injector creates no dependency.
  public DepositDetailFragment_MembersInjector(Provider<CardManager> cardManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<DepositRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DepositNavigation> navigationProvider,
      Provider<DepositCloseNavigation> closeNavigationProvider,
      Provider<DepositDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.closeNavigationProvider = closeNavigationProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<DepositDetailFragment> create(
      Provider<CardManager> cardManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DepositRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DepositNavigation> navigationProvider,
      Provider<DepositCloseNavigation> closeNavigationProvider,
      Provider<DepositDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider) {
    // Providers are passed positionally in the same order as the constructor's parameters.
    return new DepositDetailFragment_MembersInjector(cardManagerProvider, configManagerProvider, routerProvider, sessionManagerProvider, navigationProvider, closeNavigationProvider, loggerProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(DepositDetailFragment instance) {
    // Fields are set in a fixed order, each from a fresh get call. If one provider throws, the
    // fields before it are already assigned and those after it stay unset.
    injectCardManager(instance, cardManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectCloseNavigation(instance, closeNavigationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.deposit.main.DepositDetailFragment.cardManager")
  public static void injectCardManager(DepositDetailFragment instance, CardManager cardManager) {
    // Direct field assignment with no null check; a null from the provider is stored as is.
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.main.DepositDetailFragment.configManager")
  public static void injectConfigManager(DepositDetailFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.main.DepositDetailFragment.router")
  public static void injectRouter(DepositDetailFragment instance, DepositRouter router) {
    // Replaces any router already in the field, so calling injectMembers twice overwrites the
    // earlier values.
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.main.DepositDetailFragment.sessionManager")
  public static void injectSessionManager(DepositDetailFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.main.DepositDetailFragment.navigation")
  public static void injectNavigation(DepositDetailFragment instance,
      DepositNavigation navigation) {
    // Same direct write as the other inject methods; the navigation object is stored without
    // validation.
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.main.DepositDetailFragment.closeNavigation")
  public static void injectCloseNavigation(DepositDetailFragment instance,
      DepositCloseNavigation closeNavigation) {
    // Sets only the close-navigation field, leaving the general navigation field untouched.
    instance.closeNavigation = closeNavigation;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.main.DepositDetailFragment.logger")
  public static void injectLogger(DepositDetailFragment instance, DepositDetailLogger logger) {
    // The fragment holds whatever logger implementation the binding supplies; this method does not
    // choose it.
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.deposit.main.DepositDetailFragment.downloadHelper")
  public static void injectDownloadHelper(DepositDetailFragment instance,
      DocumentDownloadHelper downloadHelper) {
    // Last in the injectMembers sequence, so it runs only if every earlier provider call
    // succeeded.
    instance.downloadHelper = downloadHelper;
  }
}
