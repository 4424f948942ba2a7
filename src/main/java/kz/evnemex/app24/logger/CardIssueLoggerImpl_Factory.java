/*
 * Builds CardIssueLoggerImpl objects from a SessionManager and a Context supplied by two
 * providers. The factory keeps only the providers. get resolves both on every call and passes them
 * to newInstance in constructor order, so every call produces a separate logger.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

public final class CardIssueLoggerImpl_Factory implements Factory<CardIssueLoggerImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  public CardIssueLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardIssueLoggerImpl get() {
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get runs.
   */
  public static CardIssueLoggerImpl_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    return new CardIssueLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  public static CardIssueLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new CardIssueLoggerImpl(sessionManager, context);
  }
}
