/*
 * Builds DepositLoggerImpl objects from a Context and a SessionManager taken from two providers.
 * get resolves both on each call and returns a new logger each time.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

public final class DepositLoggerImpl_Factory implements Factory<DepositLoggerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Context comes first here, unlike the other logger factories in this package, because it
   * follows DepositLoggerImpl's constructor order. The two provider types differ, so swapped
   * arguments fail to compile.
   */
  public DepositLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DepositLoggerImpl get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static DepositLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DepositLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  public static DepositLoggerImpl newInstance(Context context, SessionManager sessionManager) {
    return new DepositLoggerImpl(context, sessionManager);
  }
}
