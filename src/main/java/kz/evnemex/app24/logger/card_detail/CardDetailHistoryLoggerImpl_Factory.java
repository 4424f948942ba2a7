/*
 * Dagger factory for CardDetailHistoryLoggerImpl. The static create() gives the one factory stored
 * in InstanceHolder, and get() delegates to newInstance(), which calls the no-argument constructor
 * for every request.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailHistoryLoggerImpl_Factory implements Factory<CardDetailHistoryLoggerImpl> {
  public CardDetailHistoryLoggerImpl_Factory() {
  }

  public CardDetailHistoryLoggerImpl_Factory(int i) {
  }

  @Override
  public CardDetailHistoryLoggerImpl get() {
    return newInstance();
  }

  public static CardDetailHistoryLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailHistoryLoggerImpl newInstance() {
    return new CardDetailHistoryLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes this holder class, and returned by every
     * create() call.
     */
    public static final CardDetailHistoryLoggerImpl_Factory INSTANCE = new CardDetailHistoryLoggerImpl_Factory(0);
  }
}
