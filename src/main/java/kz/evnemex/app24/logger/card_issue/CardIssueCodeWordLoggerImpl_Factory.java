/*
 * Provides CardIssueCodeWordLoggerImpl to Dagger with no dependencies. create always returns the
 * one factory from InstanceHolder, and get builds a fresh logger on each call.
 */
package kz.evnemex.app24.logger.card_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueCodeWordLoggerImpl_Factory implements Factory<CardIssueCodeWordLoggerImpl> {
  @Override
  public CardIssueCodeWordLoggerImpl get() {
    return newInstance();
  }

  public static CardIssueCodeWordLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardIssueCodeWordLoggerImpl newInstance() {
    return new CardIssueCodeWordLoggerImpl();
  }

  /**
   * Loading this nested class creates the factory once, on first access, through Java class
   * initialization.
   */
  public static final class InstanceHolder {
    public static final CardIssueCodeWordLoggerImpl_Factory INSTANCE = new CardIssueCodeWordLoggerImpl_Factory();
  }
}
