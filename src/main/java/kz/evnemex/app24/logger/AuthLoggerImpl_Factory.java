/*
 * Builds AuthLoggerImpl objects by taking a SessionManager and a Context from two providers and
 * handing them to the constructor. create only wraps the providers; get resolves both on each call
 * and returns a new logger every time.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

public final class AuthLoggerImpl_Factory implements Factory<AuthLoggerImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  public AuthLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthLoggerImpl get() {
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  public static AuthLoggerImpl_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    return new AuthLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  /**
   * Builds a logger directly from ready values and skips the providers; get routes through here.
   */
  public static AuthLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new AuthLoggerImpl(sessionManager, context);
  }
}
