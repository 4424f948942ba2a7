/*
 * Dagger factory for HomeLoggerImpl, which takes no dependencies, so one shared factory object
 * serves every caller.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HomeLoggerImpl_Factory implements Factory<HomeLoggerImpl> {
  public HomeLoggerImpl_Factory() {}

  public HomeLoggerImpl_Factory(int ignored) {}

  @Override
  public HomeLoggerImpl get() {
    return newInstance();
  }

  public static HomeLoggerImpl_Factory create() {
    // Hands back the same holder-held factory on each call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static HomeLoggerImpl newInstance() {
    // Builds a new instance on every call.
    return new HomeLoggerImpl();
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created lazily and
   * once.
   */
  public static final class InstanceHolder {
    public static final HomeLoggerImpl_Factory INSTANCE = new HomeLoggerImpl_Factory();
  }
}
