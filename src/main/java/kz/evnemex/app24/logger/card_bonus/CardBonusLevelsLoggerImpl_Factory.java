/*
 * Lets Dagger obtain CardBonusLevelsLoggerImpl objects. create() returns the single factory from
 * InstanceHolder, and get() delegates to newInstance(), which builds each logger through its int
 * constructor.
 */
package kz.evnemex.app24.logger.card_bonus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardBonusLevelsLoggerImpl_Factory implements Factory<CardBonusLevelsLoggerImpl> {
  public CardBonusLevelsLoggerImpl_Factory() {
  }

  public CardBonusLevelsLoggerImpl_Factory(int i) {
  }

  @Override
  public CardBonusLevelsLoggerImpl get() {
    return newInstance();
  }

  public static CardBonusLevelsLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardBonusLevelsLoggerImpl newInstance() {
    return new CardBonusLevelsLoggerImpl(0);
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on first use of INSTANCE, so every create() call
     * returns this same object.
     */
    public static final CardBonusLevelsLoggerImpl_Factory INSTANCE = new CardBonusLevelsLoggerImpl_Factory(0);
  }
}
