/*
 * Supplies FaqSearchResultLoggerImpl objects, which take no dependencies. All create() calls
 * return the same factory, and each get() on it constructs a new logger.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqSearchResultLoggerImpl_Factory implements Factory<FaqSearchResultLoggerImpl> {
  public FaqSearchResultLoggerImpl_Factory() {}

  /**
   * Ignores the int; InstanceHolder calls this overload with 0 to build the shared factory.
   */
  public FaqSearchResultLoggerImpl_Factory(int unused) {}

  @Override
  public FaqSearchResultLoggerImpl get() {
    return newInstance();
  }

  public static FaqSearchResultLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqSearchResultLoggerImpl newInstance() {
    return new FaqSearchResultLoggerImpl();
  }

  /**
   * Class initialization of this holder happens on first use from create(), so INSTANCE is
   * constructed lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final FaqSearchResultLoggerImpl_Factory INSTANCE = new FaqSearchResultLoggerImpl_Factory(0);
  }
}
