/*
 * Provides CardIssueCompletedLoggerImpl to Dagger through its no-argument constructor. A single
 * factory, reached through create, is shared, and each get call returns a newly built logger.
 */
package kz.evnemex.app24.logger.card_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueCompletedLoggerImpl_Factory implements Factory<CardIssueCompletedLoggerImpl> {
  @Override
  public CardIssueCompletedLoggerImpl get() {
    return newInstance();
  }

  /**
   * Hands out the lazily built shared factory rather than a new factory object.
   */
  public static CardIssueCompletedLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardIssueCompletedLoggerImpl newInstance() {
    return new CardIssueCompletedLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final CardIssueCompletedLoggerImpl_Factory INSTANCE = new CardIssueCompletedLoggerImpl_Factory();
  }
}
