/*
 * Provides CardDetailSecretWordLoggerImpl to Dagger. The logger's constructor takes no arguments,
 * so one shared factory is enough, and each get call builds a new logger through newInstance.
 */
package kz.evnemex.app24.logger.card_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailSecretWordLoggerImpl_Factory implements Factory<CardDetailSecretWordLoggerImpl> {
  @Override
  public CardDetailSecretWordLoggerImpl get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder instead of allocating a new factory for each
   * caller.
   */
  public static CardDetailSecretWordLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDetailSecretWordLoggerImpl newInstance() {
    return new CardDetailSecretWordLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final CardDetailSecretWordLoggerImpl_Factory INSTANCE = new CardDetailSecretWordLoggerImpl_Factory();
  }
}
