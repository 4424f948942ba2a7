/*
 * Supplies FaqSearchLoggerImpl objects with no dependencies. A single factory is shared through
 * create(), and each get() still constructs a separate logger.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqSearchLoggerImpl_Factory implements Factory<FaqSearchLoggerImpl> {
  public FaqSearchLoggerImpl_Factory() {}

  /**
   * Its argument is ignored; only InstanceHolder calls this overload, with 0.
   */
  public FaqSearchLoggerImpl_Factory(int unused) {}

  @Override
  public FaqSearchLoggerImpl get() {
    return newInstance();
  }

  public static FaqSearchLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqSearchLoggerImpl newInstance() {
    return new FaqSearchLoggerImpl();
  }

  /**
   * INSTANCE is built once, on first access from create(), because the JVM initializes this nested
   * class lazily.
   */
  public static final class InstanceHolder {
    public static final FaqSearchLoggerImpl_Factory INSTANCE = new FaqSearchLoggerImpl_Factory(0);
  }
}
