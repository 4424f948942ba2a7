/*
 * Produces SessionCookieInterceptor objects for Dagger by fetching a SessionManager from the
 * stored Provider and passing it to the interceptor's constructor through newInstance(). The
 * factory holds no other state, so the interceptors it returns share only what the provider hands
 * back.
 */
package kz.evnemex.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionCookieInterceptor_Factory implements Factory<SessionCookieInterceptor> {
  public final Provider<SessionManager> sessionManagerProvider;

  public SessionCookieInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionCookieInterceptor get() {
    // The provider is queried here rather than in the constructor, so the factory can exist before
    // any SessionManager has been created.
    return newInstance(sessionManagerProvider.get());
  }

  public static SessionCookieInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SessionCookieInterceptor_Factory(sessionManagerProvider);
  }

  public static SessionCookieInterceptor newInstance(SessionManager sessionManager) {
    return new SessionCookieInterceptor(sessionManager);
  }
}
