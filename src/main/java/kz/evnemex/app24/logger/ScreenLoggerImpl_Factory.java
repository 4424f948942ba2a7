/*
 * Supplies dependency-free ScreenLoggerImpl objects for Dagger. create() always returns the single
 * shared factory held in InstanceHolder. get() and newInstance() each construct a new logger, so
 * sharing the factory never shares loggers.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenLoggerImpl_Factory implements Factory<ScreenLoggerImpl> {
  public ScreenLoggerImpl_Factory() {
  }

  // The argument is ignored; this behaves like the no-argument constructor.
  public ScreenLoggerImpl_Factory(int ignored) {
  }

  @Override
  public ScreenLoggerImpl get() {
    return newInstance();
  }

  public static ScreenLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenLoggerImpl newInstance() {
    return new ScreenLoggerImpl();
  }

  // INSTANCE is built only when the holder class is first used, and JVM class initialization makes
  // that happen once.
  public static final class InstanceHolder {
    public static final ScreenLoggerImpl_Factory INSTANCE = new ScreenLoggerImpl_Factory();
  }
}
