/*
 * Gives Dagger CardDetailPinCodeLoggerImpl objects. create() returns the one factory kept in
 * InstanceHolder, and get() calls newInstance(), which constructs a new logger through the int
 * constructor every time.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailPinCodeLoggerImpl_Factory implements Factory<CardDetailPinCodeLoggerImpl> {
  public CardDetailPinCodeLoggerImpl_Factory() {
  }

  public CardDetailPinCodeLoggerImpl_Factory(int i) {
  }

  @Override
  public CardDetailPinCodeLoggerImpl get() {
    return newInstance();
  }

  public static CardDetailPinCodeLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailPinCodeLoggerImpl newInstance() {
    return new CardDetailPinCodeLoggerImpl(0);
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder, and shared by all create() calls.
     */
    public static final CardDetailPinCodeLoggerImpl_Factory INSTANCE = new CardDetailPinCodeLoggerImpl_Factory(0);
  }
}
