/*
 * Supplies EgovPermissionLoggerImpl objects that need no dependencies. All callers of create()
 * share one factory object, but each get() still returns a newly constructed logger.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EgovPermissionLoggerImpl_Factory implements Factory<EgovPermissionLoggerImpl> {
  public EgovPermissionLoggerImpl_Factory() {}

  /**
   * The int argument is ignored; InstanceHolder calls this overload with 0 to build the shared
   * factory.
   */
  public EgovPermissionLoggerImpl_Factory(int unused) {}

  @Override
  public EgovPermissionLoggerImpl get() {
    return newInstance();
  }

  public static EgovPermissionLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgovPermissionLoggerImpl newInstance() {
    return new EgovPermissionLoggerImpl();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE only when create() first touches this class,
   * and it does so exactly once.
   */
  public static final class InstanceHolder {
    public static final EgovPermissionLoggerImpl_Factory INSTANCE = new EgovPermissionLoggerImpl_Factory(0);
  }
}
