/*
 * Creates ExpressLoggerImpl instances on request. The factory keeps a SessionManager provider and
 * a provider for the application Context, and get() turns one value from each into a freshly
 * constructed logger.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

/**
 * Qualifier metadata states that the injected Context must come from Hilt's ApplicationContext
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExpressLoggerImpl_Factory implements Factory<ExpressLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public ExpressLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpressLoggerImpl get() {
    // Resolves both providers on every call, so no logger instance is reused by this factory.
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; neither dependency is obtained until get() runs.
   */
  public static ExpressLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new ExpressLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  /**
   * Builds a logger from dependencies already at hand, with the same argument order as get().
   */
  public static ExpressLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new ExpressLoggerImpl(sessionManager, context);
  }
}
