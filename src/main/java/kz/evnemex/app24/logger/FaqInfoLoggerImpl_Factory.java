/*
 * Supplies FaqInfoLoggerImpl objects, which need no dependencies. create() hands out one shared
 * factory, and every get() builds a new logger.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqInfoLoggerImpl_Factory implements Factory<FaqInfoLoggerImpl> {
  public FaqInfoLoggerImpl_Factory() {}

  /**
   * The int is ignored; InstanceHolder uses this overload, passing 0.
   */
  public FaqInfoLoggerImpl_Factory(int unused) {}

  @Override
  public FaqInfoLoggerImpl get() {
    return newInstance();
  }

  public static FaqInfoLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqInfoLoggerImpl newInstance() {
    return new FaqInfoLoggerImpl();
  }

  /**
   * Lazy holder: INSTANCE is created once, when create() first accesses this class.
   */
  public static final class InstanceHolder {
    public static final FaqInfoLoggerImpl_Factory INSTANCE = new FaqInfoLoggerImpl_Factory(0);
  }
}
