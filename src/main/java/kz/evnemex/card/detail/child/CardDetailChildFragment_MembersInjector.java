/*
 * Fills nine fields of a CardDetailChildFragment from Dagger providers. The constructor or create
 * captures one Provider per field. injectMembers then calls get() on each once, in a fixed order,
 * and writes the result into the fragment: five fields by direct assignment and four through the
 * static inject methods. Those static methods each write one field (configManager,
 * documentDownloadHelper, closeNavigation, cardDetailChildWidgetFactory) and can be called alone
 * with a value already in hand. The injector holds no state besides the providers, so one instance
 * can inject any number of fragments.
 */
package kz.evnemex.card.detail.child;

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
public final class CardDetailChildFragment_MembersInjector implements MembersInjector<CardDetailChildFragment> {
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  /**
   * Feeds the downloadHelper field, while documentDownloadHelperProvider below feeds
   * documentDownloadHelper; whether the two yield the same object depends on how
   * DocumentDownloadHelper is bound.
   */
  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DocumentDownloadHelper> documentDownloadHelperProvider;

  public final Provider<CardDetailCloseNavigation> closeNavigationProvider;

  public final Provider<CardDetailChildWidgetFactory> cardDetailChildWidgetFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * Two parameters share the Provider<DocumentDownloadHelper> type, so swapping them would still
   * compile but would fill the two download helper fields from each other's provider.
   */
  public CardDetailChildFragment_MembersInjector(
      Provider<CardDetailNavigation> navigationProvider, Provider<CardDetailRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider,
      Provider<CardDetailChildWidgetFactory> cardDetailChildWidgetFactoryProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.configManagerProvider = configManagerProvider;
    this.documentDownloadHelperProvider = documentDownloadHelperProvider;
    this.closeNavigationProvider = closeNavigationProvider;
    this.cardDetailChildWidgetFactoryProvider = cardDetailChildWidgetFactoryProvider;
  }

  /**
   * Only forwards to the constructor, with the same argument order and the same risk of swapping
   * the two DocumentDownloadHelper providers.
   */
  public static MembersInjector<CardDetailChildFragment> create(
      Provider<CardDetailNavigation> navigationProvider, Provider<CardDetailRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<DocumentDownloadHelper> documentDownloadHelperProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider,
      Provider<CardDetailChildWidgetFactory> cardDetailChildWidgetFactoryProvider) {
    return new CardDetailChildFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider, downloadHelperProvider, configManagerProvider, documentDownloadHelperProvider, closeNavigationProvider, cardDetailChildWidgetFactoryProvider);
  }

  @Override
  public void injectMembers(CardDetailChildFragment instance) {
    // Fields navigation through downloadHelper are assigned directly; the four after them go
    // through the static helpers below.
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.logger = loggerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    injectConfigManager(instance, configManagerProvider.get());
    injectDocumentDownloadHelper(instance, documentDownloadHelperProvider.get());
    injectCloseNavigation(instance, closeNavigationProvider.get());
    injectCardDetailChildWidgetFactory(instance, cardDetailChildWidgetFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.child.CardDetailChildFragment.cardDetailChildWidgetFactory")
  public static void injectCardDetailChildWidgetFactory(CardDetailChildFragment instance,
      CardDetailChildWidgetFactory cardDetailChildWidgetFactory) {
    instance.cardDetailChildWidgetFactory = cardDetailChildWidgetFactory;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.child.CardDetailChildFragment.closeNavigation")
  public static void injectCloseNavigation(CardDetailChildFragment instance,
      CardDetailCloseNavigation closeNavigation) {
    // No null check: passing null leaves closeNavigation null.
    instance.closeNavigation = closeNavigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.child.CardDetailChildFragment.configManager")
  public static void injectConfigManager(CardDetailChildFragment instance,
      ConfigManager configManager) {
    // Writes only configManager; the other eight fields are untouched.
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.child.CardDetailChildFragment.documentDownloadHelper")
  public static void injectDocumentDownloadHelper(CardDetailChildFragment instance,
      DocumentDownloadHelper documentDownloadHelper) {
    instance.documentDownloadHelper = documentDownloadHelper;
  }
}
