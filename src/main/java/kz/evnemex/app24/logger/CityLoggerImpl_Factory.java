/*
 * Factory for CityLoggerImpl, which is built with no arguments. Since the factory has no fields,
 * create returns one shared instance from a holder class, and get builds a new CityLoggerImpl on
 * every call via newInstance.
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
    "rawtypes"
})
public final class CityLoggerImpl_Factory implements Factory<CityLoggerImpl> {
  @Override
  public CityLoggerImpl get() {
    return newInstance();
  }

  public static CityLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityLoggerImpl newInstance() {
    return new CityLoggerImpl();
  }

  // INSTANCE is created lazily on first access, and the JVM's class initialisation makes this
  // thread-safe.
  public static final class InstanceHolder {
    public static final CityLoggerImpl_Factory INSTANCE = new CityLoggerImpl_Factory();
  }
}
