/*
 * Hands Dagger SessionExpiredLoggerImpl objects built with the no-argument constructor. create()
 * returns the one factory held in InstanceHolder. get() and newInstance() each make a new logger,
 * and because the logger holds no state, that costs nothing beyond an allocation.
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
public final class SessionExpiredLoggerImpl_Factory implements Factory<SessionExpiredLoggerImpl> {
  public SessionExpiredLoggerImpl_Factory() {
  }

  // The argument is ignored; this behaves like the no-argument constructor.
  public SessionExpiredLoggerImpl_Factory(int ignored) {
  }

  @Override
  public SessionExpiredLoggerImpl get() {
    return newInstance();
  }

  public static SessionExpiredLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionExpiredLoggerImpl newInstance() {
    return new SessionExpiredLoggerImpl();
  }

  // INSTANCE is created lazily the first time create() reaches this holder, relying on JVM class
  // initialization for one-time setup.
  public static final class InstanceHolder {
    public static final SessionExpiredLoggerImpl_Factory INSTANCE = new SessionExpiredLoggerImpl_Factory();
  }
}
