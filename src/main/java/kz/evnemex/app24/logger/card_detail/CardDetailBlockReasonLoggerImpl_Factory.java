/*
 * Supplies CardDetailBlockReasonLoggerImpl instances to Dagger. create() hands back the one
 * factory held by InstanceHolder, and each get() call goes through newInstance() to construct a
 * logger with its no-argument constructor.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailBlockReasonLoggerImpl_Factory implements Factory<CardDetailBlockReasonLoggerImpl> {
  public CardDetailBlockReasonLoggerImpl_Factory() {
  }

  public CardDetailBlockReasonLoggerImpl_Factory(int i) {
  }

  @Override
  public CardDetailBlockReasonLoggerImpl get() {
    return newInstance();
  }

  public static CardDetailBlockReasonLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailBlockReasonLoggerImpl newInstance() {
    return new CardDetailBlockReasonLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder on first access, so INSTANCE is created once and shared by
     * all create() callers.
     */
    public static final CardDetailBlockReasonLoggerImpl_Factory INSTANCE = new CardDetailBlockReasonLoggerImpl_Factory(0);
  }
}
