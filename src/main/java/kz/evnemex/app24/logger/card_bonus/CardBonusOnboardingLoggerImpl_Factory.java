/*
 * Gives Dagger a Factory for CardBonusOnboardingLoggerImpl. create() always returns the single
 * factory kept in InstanceHolder, while get() and the static newInstance() build a fresh logger on
 * each call using the int constructor.
 */
package kz.evnemex.app24.logger.card_bonus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardBonusOnboardingLoggerImpl_Factory implements Factory<CardBonusOnboardingLoggerImpl> {
  public CardBonusOnboardingLoggerImpl_Factory() {
  }

  public CardBonusOnboardingLoggerImpl_Factory(int i) {
  }

  @Override
  public CardBonusOnboardingLoggerImpl get() {
    return newInstance();
  }

  public static CardBonusOnboardingLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardBonusOnboardingLoggerImpl newInstance() {
    return new CardBonusOnboardingLoggerImpl(0);
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes this holder class on access to INSTANCE.
     */
    public static final CardBonusOnboardingLoggerImpl_Factory INSTANCE = new CardBonusOnboardingLoggerImpl_Factory(0);
  }
}
