/*
 * Builds DashboardChildLoggerImpl objects for dependency injection. create() stores providers for
 * an application Context and a SessionManager, and each get() pulls one value from each provider
 * and passes them to the logger's constructor in that order.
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
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so the Context supplied is the application-wide one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DashboardChildLoggerImpl_Factory implements Factory<DashboardChildLoggerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DashboardChildLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DashboardChildLoggerImpl get() {
    // Each call constructs a new logger, fetching the Context before the SessionManager to match
    // the constructor's parameter order.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static DashboardChildLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DashboardChildLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a logger without going through the
   * providers.
   */
  public static DashboardChildLoggerImpl newInstance(Context context,
      SessionManager sessionManager) {
    return new DashboardChildLoggerImpl(context, sessionManager);
  }
}
