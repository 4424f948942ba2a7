/*
 * Provides CardIssueProductDetailLoggerImpl to Dagger without dependencies. get delegates to
 * newInstance, which calls the no-argument constructor. create returns one shared factory from
 * InstanceHolder.
 */
package kz.evnemex.app24.logger.card_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueProductDetailLoggerImpl_Factory implements Factory<CardIssueProductDetailLoggerImpl> {
  @Override
  public CardIssueProductDetailLoggerImpl get() {
    return newInstance();
  }

  /**
   * The same factory object is returned on every call, since INSTANCE is assigned once when the
   * holder class initializes.
   */
  public static CardIssueProductDetailLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardIssueProductDetailLoggerImpl newInstance() {
    return new CardIssueProductDetailLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final CardIssueProductDetailLoggerImpl_Factory INSTANCE = new CardIssueProductDetailLoggerImpl_Factory();
  }
}
