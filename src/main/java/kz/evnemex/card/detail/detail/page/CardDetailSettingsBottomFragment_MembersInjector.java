/*
 * Fills six fields of CardDetailSettingsBottomFragment: router, card manager, navigation, session
 * manager, document download helper and logger. The injector holds one provider per field.
 * injectMembers pulls a value from each in that fixed order and passes it to a matching static
 * setter, which assigns the fragment's field directly. The constructor and create take the
 * providers in the same order. Adding a dependency therefore means changing the fields, both
 * parameter lists, injectMembers and adding a new setter together.
 */
package kz.evnemex.card.detail.detail.page;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.card.detail.CardDetailLogger;
import kz.evnemex.card.detail.CardDetailNavigation;
import kz.evnemex.card.detail.CardDetailRouter;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailSettingsBottomFragment_MembersInjector implements MembersInjector<CardDetailSettingsBottomFragment> {
  /**
   * Each provider is stored as is and read only inside injectMembers, so nothing is fetched until
   * the fragment is injected.
   */
  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them out of order fails to compile
   * rather than assigning the wrong field.
   */
  public CardDetailSettingsBottomFragment_MembersInjector(
      Provider<CardDetailRouter> routerProvider, Provider<CardManager> cardManagerProvider,
      Provider<CardDetailNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardDetailLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CardDetailSettingsBottomFragment> create(
      Provider<CardDetailRouter> routerProvider, Provider<CardManager> cardManagerProvider,
      Provider<CardDetailNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardDetailLogger> loggerProvider) {
    // create only forwards to the constructor and adds no checks or caching.
    return new CardDetailSettingsBottomFragment_MembersInjector(routerProvider, cardManagerProvider, navigationProvider, sessionManagerProvider, downloadHelperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CardDetailSettingsBottomFragment instance) {
    // The setters run in this order, router first and logger last. If a provider throws, the
    // fields before it are already set and the rest stay unset.
    injectRouter(instance, routerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Setters are public and static, so a single field can be set without an injector. None of them
   * checks for null, so a null from a provider is stored unchanged.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment.router")
  public static void injectRouter(CardDetailSettingsBottomFragment instance,
      CardDetailRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment.cardManager")
  public static void injectCardManager(CardDetailSettingsBottomFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment.navigation")
  public static void injectNavigation(CardDetailSettingsBottomFragment instance,
      CardDetailNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment.sessionManager")
  public static void injectSessionManager(CardDetailSettingsBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment.downloadHelper")
  public static void injectDownloadHelper(CardDetailSettingsBottomFragment instance,
      DocumentDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  /**
   * The logger is set last, so a failure in any earlier provider leaves it unset.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment.logger")
  public static void injectLogger(CardDetailSettingsBottomFragment instance,
      CardDetailLogger logger) {
    instance.logger = logger;
  }
}
