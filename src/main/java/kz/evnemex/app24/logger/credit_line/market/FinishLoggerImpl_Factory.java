/*
 * Dagger factory for FinishLoggerImpl. Each get call returns a new logger, while create hands out
 * one shared factory built lazily in InstanceHolder.
 */
package kz.evnemex.app24.logger.credit_line.market;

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
public final class FinishLoggerImpl_Factory implements Factory<FinishLoggerImpl> {
  @Override
  public FinishLoggerImpl get() {
    return newInstance();
  }

  public static FinishLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinishLoggerImpl newInstance() {
    // Direct construction via the no-argument constructor; no dependencies are required.
    return new FinishLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final FinishLoggerImpl_Factory INSTANCE = new FinishLoggerImpl_Factory();
  }
}
