/*
 * Supplies FaqCategoryLoggerImpl objects, which take no dependencies. One shared factory serves
 * every create() call, while each get() returns a newly constructed logger.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqCategoryLoggerImpl_Factory implements Factory<FaqCategoryLoggerImpl> {
  public FaqCategoryLoggerImpl_Factory() {}

  /**
   * Ignores its argument; this overload exists so InstanceHolder can build the shared factory with
   * 0.
   */
  public FaqCategoryLoggerImpl_Factory(int unused) {}

  @Override
  public FaqCategoryLoggerImpl get() {
    return newInstance();
  }

  public static FaqCategoryLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqCategoryLoggerImpl newInstance() {
    return new FaqCategoryLoggerImpl();
  }

  /**
   * The JVM initializes this holder only on first use from create(), so INSTANCE is built lazily
   * and once.
   */
  public static final class InstanceHolder {
    public static final FaqCategoryLoggerImpl_Factory INSTANCE = new FaqCategoryLoggerImpl_Factory(0);
  }
}
