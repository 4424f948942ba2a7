/*
 * Supplies CardDetailMainLoggerImpl to Dagger as a Factory. create() always yields the same
 * InstanceHolder factory, and get() forwards to newInstance(), which makes a new logger through
 * the no-argument constructor.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailMainLoggerImpl_Factory implements Factory<CardDetailMainLoggerImpl> {
  public CardDetailMainLoggerImpl_Factory() {
  }

  public CardDetailMainLoggerImpl_Factory(int i) {
  }

  @Override
  public CardDetailMainLoggerImpl get() {
    // No instance is kept between calls, so every get() produces a separate logger.
    return newInstance();
  }

  public static CardDetailMainLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailMainLoggerImpl newInstance() {
    return new CardDetailMainLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final CardDetailMainLoggerImpl_Factory INSTANCE = new CardDetailMainLoggerImpl_Factory(0);
  }
}
