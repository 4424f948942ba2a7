/*
 * Hands CardDetailLimitsLoggerImpl objects to Dagger. create() returns the single InstanceHolder
 * factory, and get() and newInstance() build a new logger on each call with the no-argument
 * constructor, caching nothing.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailLimitsLoggerImpl_Factory implements Factory<CardDetailLimitsLoggerImpl> {
  public CardDetailLimitsLoggerImpl_Factory() {
  }

  public CardDetailLimitsLoggerImpl_Factory(int i) {
  }

  @Override
  public CardDetailLimitsLoggerImpl get() {
    return newInstance();
  }

  public static CardDetailLimitsLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailLimitsLoggerImpl newInstance() {
    // newInstance() is static, so code can also build a logger without going through the factory
    // object.
    return new CardDetailLimitsLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final CardDetailLimitsLoggerImpl_Factory INSTANCE = new CardDetailLimitsLoggerImpl_Factory(0);
  }
}
