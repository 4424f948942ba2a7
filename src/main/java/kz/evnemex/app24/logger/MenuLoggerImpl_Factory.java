/*
 * Dagger factory for MenuLoggerImpl, which needs no dependencies, so a single shared factory
 * object is handed to every caller.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MenuLoggerImpl_Factory implements Factory<MenuLoggerImpl> {
  public MenuLoggerImpl_Factory() {}

  public MenuLoggerImpl_Factory(int ignored) {}

  @Override
  public MenuLoggerImpl get() {
    return newInstance();
  }

  public static MenuLoggerImpl_Factory create() {
    // Returns the same holder-held factory each time rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static MenuLoggerImpl newInstance() {
    // Builds a new instance on every call.
    return new MenuLoggerImpl();
  }

  /**
   * Loaded by the JVM only on first access, which makes INSTANCE lazy and created once.
   */
  public static final class InstanceHolder {
    public static final MenuLoggerImpl_Factory INSTANCE = new MenuLoggerImpl_Factory();
  }
}
