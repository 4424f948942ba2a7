/*
 * Populates six fields of a CardDetailChildOwnFragment: navigation, router, session manager,
 * logger, document download helper and card manager. injectMembers pulls one value from each
 * provider in that fixed order. Five fields are assigned directly, while cardManager goes through
 * the static injectCardManager, which also lets code set that single field alone.
 */
package kz.evnemex.card.detail.child_own;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CardDetailChildOwnFragment_MembersInjector implements MembersInjector<CardDetailChildOwnFragment> {
  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CardManager> cardManagerProvider;

  // The providers are only stored here, and none is called until injectMembers runs.
  public CardDetailChildOwnFragment_MembersInjector(
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardManager> cardManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<CardDetailChildOwnFragment> create(
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailLogger> loggerProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CardManager> cardManagerProvider) {
    return new CardDetailChildOwnFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider, loggerProvider, downloadHelperProvider, cardManagerProvider);
  }

  @Override
  public void injectMembers(CardDetailChildOwnFragment instance) {
    // These direct assignments require the fragment's fields to be accessible from this package.
    // If any provider's get() throws, injection stops midway and the fields after it stay unset;
    // for example, a failing logger provider leaves downloadHelper and cardManager untouched.
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.logger = loggerProvider.get();
    instance.downloadHelper = downloadHelperProvider.get();
    // cardManager is resolved last, after the other five fields are already in place.
    injectCardManager(instance, cardManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.child_own.CardDetailChildOwnFragment.cardManager")
  public static void injectCardManager(CardDetailChildOwnFragment instance,
      CardManager cardManager) {
    // No check is made here, so whatever the provider returned is stored exactly as given.
    instance.cardManager = cardManager;
  }
}
