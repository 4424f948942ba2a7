/*
 * Supplies CardDetailRequisitesLoggerImpl objects to Dagger through one shared factory that needs
 * no dependencies. The get method delegates to newInstance, so each request builds a new logger.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailRequisitesLoggerImpl_Factory implements Factory<CardDetailRequisitesLoggerImpl> {
  @Override
  public CardDetailRequisitesLoggerImpl get() {
    return newInstance();
  }

  public static CardDetailRequisitesLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailRequisitesLoggerImpl newInstance() {
    return new CardDetailRequisitesLoggerImpl();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so create builds the factory
   * lazily and returns that same object on every later call.
   */
  public static final class InstanceHolder {
    public static final CardDetailRequisitesLoggerImpl_Factory INSTANCE = new CardDetailRequisitesLoggerImpl_Factory();
  }
}
