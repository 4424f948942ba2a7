/*
 * Creates UserInfoLoggerImpl objects for Dagger from one SessionManager provider. create() wraps
 * that provider in a new factory. get() asks the provider for a session manager on each call and
 * passes it to newInstance(), so every request constructs a new logger.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoLoggerImpl_Factory implements Factory<UserInfoLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public UserInfoLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UserInfoLoggerImpl get() {
    // An exception thrown by the provider propagates out of get(), and in that case no logger is
    // built.
    return newInstance(sessionManagerProvider.get());
  }

  public static UserInfoLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new UserInfoLoggerImpl_Factory(sessionManagerProvider);
  }

  public static UserInfoLoggerImpl newInstance(SessionManager sessionManager) {
    return new UserInfoLoggerImpl(sessionManager);
  }
}
