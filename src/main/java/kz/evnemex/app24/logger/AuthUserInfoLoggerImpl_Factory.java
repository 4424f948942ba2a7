/*
 * Factory for the dependency-free AuthUserInfoLoggerImpl. The create method returns a single
 * shared factory, since the factory holds no fields, but get constructs a new logger each time
 * through newInstance.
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
public final class AuthUserInfoLoggerImpl_Factory implements Factory<AuthUserInfoLoggerImpl> {
  @Override
  public AuthUserInfoLoggerImpl get() {
    return newInstance();
  }

  public static AuthUserInfoLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthUserInfoLoggerImpl newInstance() {
    return new AuthUserInfoLoggerImpl();
  }

  // The holder class defers creating INSTANCE until it is first read, and JVM class initialisation
  // makes that creation thread-safe.
  public static final class InstanceHolder {
    public static final AuthUserInfoLoggerImpl_Factory INSTANCE = new AuthUserInfoLoggerImpl_Factory();
  }
}
