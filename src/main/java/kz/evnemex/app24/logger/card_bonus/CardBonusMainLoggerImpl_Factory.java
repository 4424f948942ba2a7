/*
 * Provides CardBonusMainLoggerImpl objects through Dagger's Factory. create() gives the one shared
 * factory in InstanceHolder, get() calls newInstance(), and newInstance() builds a new logger with
 * the int constructor on each call.
 */
package kz.evnemex.app24.logger.card_bonus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardBonusMainLoggerImpl_Factory implements Factory<CardBonusMainLoggerImpl> {
  public CardBonusMainLoggerImpl_Factory() {
  }

  public CardBonusMainLoggerImpl_Factory(int i) {
  }

  @Override
  public CardBonusMainLoggerImpl get() {
    // There is no caching, so two get() calls return two separate loggers.
    return newInstance();
  }

  public static CardBonusMainLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardBonusMainLoggerImpl newInstance() {
    return new CardBonusMainLoggerImpl(0);
  }

  public static final class InstanceHolder {
    public static final CardBonusMainLoggerImpl_Factory INSTANCE = new CardBonusMainLoggerImpl_Factory(0);
  }
}
