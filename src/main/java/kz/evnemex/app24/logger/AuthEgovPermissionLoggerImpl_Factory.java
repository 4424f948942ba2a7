/*
 * Factory for AuthEgovPermissionLoggerImpl, which has no dependencies. Because the factory holds
 * no state, create hands out one shared copy of it, while get still builds a new logger on every
 * call.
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
public final class AuthEgovPermissionLoggerImpl_Factory implements Factory<AuthEgovPermissionLoggerImpl> {
  @Override
  public AuthEgovPermissionLoggerImpl get() {
    return newInstance();
  }

  public static AuthEgovPermissionLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthEgovPermissionLoggerImpl newInstance() {
    return new AuthEgovPermissionLoggerImpl();
  }

  // The JVM initialises this nested holder class only on first access to INSTANCE, which gives
  // lazy, thread-safe creation of the single factory.
  public static final class InstanceHolder {
    public static final AuthEgovPermissionLoggerImpl_Factory INSTANCE = new AuthEgovPermissionLoggerImpl_Factory();
  }
}
