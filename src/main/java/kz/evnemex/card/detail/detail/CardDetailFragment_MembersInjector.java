/*
 * Fills the ten injected fields of a CardDetailFragment from ten javax.inject providers fixed at
 * construction. The create factory or the constructor stores the providers, and injectMembers
 * later pulls one value from each, in field order, and writes it into the fragment. Five fields
 * are assigned directly and five go through the static inject helpers, which can also set a single
 * field without the providers. The injector keeps no state beyond its final provider references,
 * so one instance can inject many fragments.
 */
package kz.evnemex.card.detail.detail;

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
import kz.evnemex.card.detail.logger.CardDetailHistoryLogger;
import kz.evnemex.card.detail.logger.CardDetailMainLogger;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailFragment_MembersInjector implements MembersInjector<CardDetailFragment> {
  // Each provider field is final and set once in the constructor; injectMembers reads them but
  // never replaces them.
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<ConfigManager> configManagerProvider;

  // A second DocumentDownloadHelper provider, separate from downloadHelperProvider; each is asked
  // once per injection, so whether downloadHelper and documentDownloadHelper hold the same object
  // depends on how that type is bound.
  public final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  public final Provider<CardDetailCloseNavigation> closeNavigationProvider;

  public final Provider<CardDetailMainLogger> mainLoggerProvider;

  public final Provider<CardDetailHistoryLogger> historyLoggerProvider;

  // Takes the providers in the same order as the fields they fill; no argument is checked for
  // null, so a null provider only fails later, when injectMembers calls get on it.
  public CardDetailFragment_MembersInjector(Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider,
      Provider<CardDetailMainLogger> mainLoggerProvider,
      Provider<CardDetailHistoryLogger> historyLoggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.configManagerProvider = configManagerProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.closeNavigationProvider = closeNavigationProvider;
    this.mainLoggerProvider = mainLoggerProvider;
    this.historyLoggerProvider = historyLoggerProvider;
  }

  // Builds a new injector on every call; the argument order must match the constructor, because
  // the two DocumentDownloadHelper providers share one type and swapping them would still compile.
  public static MembersInjector<CardDetailFragment> create(
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider,
      Provider<CardDetailMainLogger> mainLoggerProvider,
      Provider<CardDetailHistoryLogger> historyLoggerProvider) {
    return new CardDetailFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider, downloadHelperProvider, configManagerProvider, documentDownloadHelperProvider, closeNavigationProvider, mainLoggerProvider, historyLoggerProvider);
  }

  // Calls get on each provider exactly once per call, in declaration order, so a provider that
  // creates fresh objects gives each fragment its own; a null instance throws NullPointerException
  // at the first assignment, before any later provider is asked.
  @Override
  public void injectMembers(CardDetailFragment instance) {
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.logger = loggerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    // From here on each value goes through a static helper that only stores it, so the result is
    // the same field write as the lines above.
    injectConfigManager(instance, configManagerProvider.get());
    injectDocumentDownloadHelper(instance, documentDownloadHelperProvider.get());
    injectCloseNavigation(instance, closeNavigationProvider.get());
    injectMainLogger(instance, mainLoggerProvider.get());
    injectHistoryLogger(instance, historyLoggerProvider.get());
  }

  // Each static helper writes one field and nothing else, and its InjectedFieldSignature names the
  // fragment field it targets; neither argument is checked for null.
  @InjectedFieldSignature("kz.evnemex.card.detail.detail.CardDetailFragment.closeNavigation")
  public static void injectCloseNavigation(CardDetailFragment instance,
      CardDetailCloseNavigation closeNavigation) {
    instance.closeNavigation = closeNavigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.CardDetailFragment.configManager")
  public static void injectConfigManager(CardDetailFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.CardDetailFragment.documentDownloadHelper")
  public static void injectDocumentDownloadHelper(CardDetailFragment instance,
      DocumentDownloadHelper documentDownloadHelper) {
    instance.documentDownloadHelper = documentDownloadHelper;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.CardDetailFragment.historyLogger")
  public static void injectHistoryLogger(CardDetailFragment instance,
      CardDetailHistoryLogger historyLogger) {
    instance.historyLogger = historyLogger;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.CardDetailFragment.mainLogger")
  public static void injectMainLogger(CardDetailFragment instance, CardDetailMainLogger mainLogger) {
    instance.mainLogger = mainLogger;
  }
}
