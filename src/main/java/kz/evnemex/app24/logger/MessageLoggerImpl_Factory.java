/*
 * Dagger factory for MessageLoggerImpl, which takes no dependencies, so one shared factory object
 * serves all callers.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MessageLoggerImpl_Factory implements Factory<MessageLoggerImpl> {
  public MessageLoggerImpl_Factory() {}

  public MessageLoggerImpl_Factory(int ignored) {}

  @Override
  public MessageLoggerImpl get() {
    return newInstance();
  }

  public static MessageLoggerImpl_Factory create() {
    // Always returns the single holder-held factory rather than a fresh one.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new logger on every call, even though the factory itself is shared.
   */
  public static MessageLoggerImpl newInstance() {
    return new MessageLoggerImpl();
  }

  /**
   * The JVM initializes this class only on first access, so INSTANCE is created lazily and once.
   */
  public static final class InstanceHolder {
    public static final MessageLoggerImpl_Factory INSTANCE = new MessageLoggerImpl_Factory();
  }
}
