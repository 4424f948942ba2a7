/*
 * Dagger Factory for CardDetailRenameLoggerImpl. create() returns the single shared factory held
 * by InstanceHolder, and get() goes through newInstance() to build a new logger with the
 * no-argument constructor on each request.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailRenameLoggerImpl_Factory implements Factory<CardDetailRenameLoggerImpl> {
  public CardDetailRenameLoggerImpl_Factory() {
  }

  public CardDetailRenameLoggerImpl_Factory(int i) {
  }

  @Override
  public CardDetailRenameLoggerImpl get() {
    // Nothing is cached, so each get() call returns a different logger object.
    return newInstance();
  }

  public static CardDetailRenameLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailRenameLoggerImpl newInstance() {
    return new CardDetailRenameLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final CardDetailRenameLoggerImpl_Factory INSTANCE = new CardDetailRenameLoggerImpl_Factory(0);
  }
}
