/*
 * Builds ErrorLoggerImpl objects for dependency injection. It holds a SessionManager provider and
 * an application Context provider, and each get() resolves both and hands them to the logger's
 * constructor.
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
 * The recorded qualifier ties the Context parameter to Hilt's ApplicationContext binding rather
 * than an Activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ErrorLoggerImpl_Factory implements Factory<ErrorLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public ErrorLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorLoggerImpl get() {
    // SessionManager is fetched first, matching this constructor's parameter order, and a new
    // logger results from every call.
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  public static ErrorLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new ErrorLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies in hand.
   */
  public static ErrorLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new ErrorLoggerImpl(sessionManager, context);
  }
}
