/*
 * Dagger uses this factory for CardDetailBlockInfoLoggerImpl. create() returns the shared
 * InstanceHolder instance, and get() delegates to newInstance(), which constructs a new logger
 * through the int constructor.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailBlockInfoLoggerImpl_Factory implements Factory<CardDetailBlockInfoLoggerImpl> {
  public CardDetailBlockInfoLoggerImpl_Factory() {
  }

  public CardDetailBlockInfoLoggerImpl_Factory(int i) {
  }

  @Override
  public CardDetailBlockInfoLoggerImpl get() {
    // Each call creates a new logger, so the factory itself imposes no single-instance scope.
    return newInstance();
  }

  public static CardDetailBlockInfoLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailBlockInfoLoggerImpl newInstance() {
    return new CardDetailBlockInfoLoggerImpl(0);
  }

  public static final class InstanceHolder {
    public static final CardDetailBlockInfoLoggerImpl_Factory INSTANCE = new CardDetailBlockInfoLoggerImpl_Factory(0);
  }
}
