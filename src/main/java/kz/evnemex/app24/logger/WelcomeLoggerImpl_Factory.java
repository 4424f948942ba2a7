/*
 * Supplies WelcomeLoggerImpl objects, which take no constructor arguments, to Dagger. create()
 * returns the single factory kept in InstanceHolder. Each get() or newInstance() call still
 * constructs a separate logger.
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
public final class WelcomeLoggerImpl_Factory implements Factory<WelcomeLoggerImpl> {
  public WelcomeLoggerImpl_Factory() {
  }

  // The argument is ignored; this behaves like the no-argument constructor.
  public WelcomeLoggerImpl_Factory(int ignored) {
  }

  @Override
  public WelcomeLoggerImpl get() {
    return newInstance();
  }

  public static WelcomeLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeLoggerImpl newInstance() {
    return new WelcomeLoggerImpl();
  }

  // The holder class initializes INSTANCE only on first use, and the JVM ensures that happens
  // once.
  public static final class InstanceHolder {
    public static final WelcomeLoggerImpl_Factory INSTANCE = new WelcomeLoggerImpl_Factory();
  }
}
