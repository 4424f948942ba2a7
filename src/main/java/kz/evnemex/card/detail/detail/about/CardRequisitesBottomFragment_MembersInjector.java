/*
 * Fills the two injected fields of a CardRequisitesBottomFragment, its session manager and its
 * requisites logger, from providers fixed at construction. injectMembers asks each provider once
 * and writes the values through the static helpers, which can also set one field on their own.
 */
package kz.evnemex.card.detail.detail.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.logger.CardDetailRequisitesLogger;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardRequisitesBottomFragment_MembersInjector implements MembersInjector<CardRequisitesBottomFragment> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailRequisitesLogger> loggerProvider;

  public CardRequisitesBottomFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailRequisitesLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CardRequisitesBottomFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailRequisitesLogger> loggerProvider) {
    return new CardRequisitesBottomFragment_MembersInjector(sessionManagerProvider, loggerProvider);
  }

  // The session manager is fetched and written before the logger, so if the logger provider
  // throws, the fragment is left with its session manager already set.
  @Override
  public void injectMembers(CardRequisitesBottomFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Stores the logger only; neither the fragment nor the value is checked for null.
  @InjectedFieldSignature("kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment.logger")
  public static void injectLogger(CardRequisitesBottomFragment instance,
      CardDetailRequisitesLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment.sessionManager")
  public static void injectSessionManager(CardRequisitesBottomFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
