/*
 * Dagger factory for WaitingLoggerImpl. get always constructs a new logger, and create returns a
 * single factory kept in InstanceHolder.
 */
package kz.evnemex.app24.logger.credit_line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingLoggerImpl_Factory implements Factory<WaitingLoggerImpl> {
  @Override
  public WaitingLoggerImpl get() {
    return newInstance();
  }

  public static WaitingLoggerImpl_Factory create() {
    // The holder class is loaded on first access, which makes this shared instance lazy without
    // any locking in this code.
    return InstanceHolder.INSTANCE;
  }

  public static WaitingLoggerImpl newInstance() {
    return new WaitingLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final WaitingLoggerImpl_Factory INSTANCE = new WaitingLoggerImpl_Factory();
  }
}
