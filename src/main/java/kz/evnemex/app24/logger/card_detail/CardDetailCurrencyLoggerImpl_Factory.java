/*
 * Provides CardDetailCurrencyLoggerImpl through Dagger's Factory interface. create() returns the
 * single shared factory from InstanceHolder, and get() builds a new logger each time via
 * newInstance() and the no-argument constructor.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailCurrencyLoggerImpl_Factory implements Factory<CardDetailCurrencyLoggerImpl> {
  public CardDetailCurrencyLoggerImpl_Factory() {
  }

  public CardDetailCurrencyLoggerImpl_Factory(int i) {
  }

  @Override
  public CardDetailCurrencyLoggerImpl get() {
    // Two consecutive get() calls therefore return two distinct logger objects.
    return newInstance();
  }

  public static CardDetailCurrencyLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailCurrencyLoggerImpl newInstance() {
    return new CardDetailCurrencyLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final CardDetailCurrencyLoggerImpl_Factory INSTANCE = new CardDetailCurrencyLoggerImpl_Factory(0);
  }
}
