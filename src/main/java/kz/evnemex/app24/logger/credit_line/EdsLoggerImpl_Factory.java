/*
 * Dagger factory for EdsLoggerImpl, which needs no dependencies. Every get call builds a fresh
 * logger, while create returns one shared factory object.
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
public final class EdsLoggerImpl_Factory implements Factory<EdsLoggerImpl> {
  @Override
  public EdsLoggerImpl get() {
    return newInstance();
  }

  public static EdsLoggerImpl_Factory create() {
    // InstanceHolder is initialised only when it is first touched, so the shared factory is
    // created lazily on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static EdsLoggerImpl newInstance() {
    return new EdsLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final EdsLoggerImpl_Factory INSTANCE = new EdsLoggerImpl_Factory();
  }
}
