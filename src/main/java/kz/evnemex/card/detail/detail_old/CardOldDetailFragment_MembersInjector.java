/*
 * Fills the eight injected fields of CardOldDetailFragment. These cover navigation, routing, the
 * session and config managers, logging, two document download helpers and close navigation. The
 * component builds one instance through create, with a provider per field, and injectMembers asks
 * every provider for a value and stores it. The first five fields are written directly inside
 * injectMembers. The last three go through static setters, which can also be called alone.
 */
package kz.evnemex.card.detail.detail_old;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.card.detail.CardDetailLogger;
import kz.evnemex.card.detail.CardDetailNavigation;
import kz.evnemex.card.detail.CardDetailRouter;
import kz.evnemex.card.detail.close.CardDetailCloseNavigation;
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
public final class CardOldDetailFragment_MembersInjector implements MembersInjector<CardOldDetailFragment> {
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  // Two separate providers of DocumentDownloadHelper back two separate fields, and each is asked
  // for its own value. The two fields hold the same object only if the binding is scoped to return
  // one.
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  public final Provider<CardDetailCloseNavigation> closeNavigationProvider;

  // Parameter order matches create and the field order in injectMembers. The two
  // DocumentDownloadHelper parameters share a type, so swapping them would still compile but would
  // fill the wrong field.
  public CardOldDetailFragment_MembersInjector(Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.configManagerProvider = configManagerProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.closeNavigationProvider = closeNavigationProvider;
  }

  public static MembersInjector<CardOldDetailFragment> create(
      Provider<CardDetailNavigation> navigationProvider, Provider<CardDetailRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider) {
    return new CardOldDetailFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider, downloadHelperProvider, configManagerProvider, documentDownloadHelperProvider, closeNavigationProvider);
  }

  @Override
  public void injectMembers(CardOldDetailFragment instance) {
    // Direct assignment needs these five fields to be visible from this package. If any of them
    // became private, this write would no longer compile.
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.logger = loggerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    // From here the static setters take over. If a provider throws partway through, the fields
    // assigned above stay set and the rest stay untouched.
    injectConfigManager(instance, configManagerProvider.get());
    injectDocumentDownloadHelper(instance, documentDownloadHelperProvider.get());
    injectCloseNavigation(instance, closeNavigationProvider.get());
  }

  // The annotation names the fully qualified field this setter writes, so tools can match the
  // setter to its field.
  @InjectedFieldSignature("kz.evnemex.card.detail.detail_old.CardOldDetailFragment.closeNavigation")
  public static void injectCloseNavigation(CardOldDetailFragment instance,
      CardDetailCloseNavigation closeNavigation) {
    instance.closeNavigation = closeNavigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail_old.CardOldDetailFragment.configManager")
  public static void injectConfigManager(CardOldDetailFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail_old.CardOldDetailFragment.documentDownloadHelper")
  public static void injectDocumentDownloadHelper(CardOldDetailFragment instance,
      DocumentDownloadHelper documentDownloadHelper) {
    instance.documentDownloadHelper = documentDownloadHelper;
  }
}
