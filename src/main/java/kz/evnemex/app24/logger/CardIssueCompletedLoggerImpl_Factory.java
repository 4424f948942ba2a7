/*
 * Supplies CardIssueCompletedLoggerImpl objects, which need no inputs, through one shared factory;
 * each get returns a new logger.
 */
package kz.evnemex.app24.logger;

import dagger.internal.Factory;

public final class CardIssueCompletedLoggerImpl_Factory implements Factory<CardIssueCompletedLoggerImpl> {
  @Override
  public CardIssueCompletedLoggerImpl get() {
    return newInstance();
  }

  public static CardIssueCompletedLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardIssueCompletedLoggerImpl newInstance() {
    return new CardIssueCompletedLoggerImpl();
  }

  /**
   * The holder class is initialized on first access by create, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CardIssueCompletedLoggerImpl_Factory INSTANCE = new CardIssueCompletedLoggerImpl_Factory();
  }
}
