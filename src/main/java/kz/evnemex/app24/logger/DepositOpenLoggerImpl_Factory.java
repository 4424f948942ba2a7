/*
 * Builds DepositOpenLoggerImpl objects for injection. The factory stores providers for a
 * SessionManager and a Context, and each get resolves both and constructs a fresh logger through
 * newInstance.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

public final class DepositOpenLoggerImpl_Factory implements Factory<DepositOpenLoggerImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  public DepositOpenLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositOpenLoggerImpl get() {
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; neither is read until get.
   */
  public static DepositOpenLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new DepositOpenLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  /**
   * Direct construction path shared with get; it passes the session manager first and the context
   * second, matching the logger's constructor.
   */
  public static DepositOpenLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new DepositOpenLoggerImpl(sessionManager, context);
  }
}
