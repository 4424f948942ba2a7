/*
 * Supplies CardBonusHistoryLoggerImpl objects to Dagger through the Factory interface. create()
 * hands out one shared factory held in InstanceHolder. get() and the static newInstance() each
 * build a new logger through its no-argument constructor.
 */
package kz.evnemex.app24.logger.card_bonus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardBonusHistoryLoggerImpl_Factory implements Factory<CardBonusHistoryLoggerImpl> {
  public CardBonusHistoryLoggerImpl_Factory() {
  }

  public CardBonusHistoryLoggerImpl_Factory(int i) {
  }

  @Override
  public CardBonusHistoryLoggerImpl get() {
    // Nothing is cached here, so every call yields a distinct logger.
    return newInstance();
  }

  public static CardBonusHistoryLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardBonusHistoryLoggerImpl newInstance() {
    return new CardBonusHistoryLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final CardBonusHistoryLoggerImpl_Factory INSTANCE = new CardBonusHistoryLoggerImpl_Factory(0);
  }
}
