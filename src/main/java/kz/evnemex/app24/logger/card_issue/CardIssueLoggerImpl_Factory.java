/*
 * Builds CardIssueLoggerImpl for Dagger from two providers: a SessionManager and a Context marked
 * with the application-context qualifier. The factory stores both providers, reads them only when
 * get runs, and passes their current values to the logger's constructor.
 */
package kz.evnemex.app24.logger.card_issue;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CardIssueLoggerImpl_Factory implements Factory<CardIssueLoggerImpl> {
  /**
   * Read on every get call, so each new logger receives whatever SessionManager the provider
   * yields at that moment.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the Context tagged by the ApplicationContext qualifier, not an arbitrary activity
   * context.
   */
  public final Provider<Context> contextProvider;

  public CardIssueLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardIssueLoggerImpl get() {
    // Both providers are resolved here in argument order, sessionManager first and then context,
    // before the logger is built.
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  public static CardIssueLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    // Unlike the no-dependency factories, no shared instance exists here. Each create call wraps
    // the given providers in a new factory.
    return new CardIssueLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  public static CardIssueLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new CardIssueLoggerImpl(sessionManager, context);
  }
}
