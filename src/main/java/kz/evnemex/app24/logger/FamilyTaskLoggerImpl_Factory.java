/*
 * Creates FamilyTaskLoggerImpl objects for dependency injection. The factory holds providers for
 * an application Context and a SessionManager, and get() resolves each once and hands both to the
 * logger's constructor in that order.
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
 * The Context parameter is recorded as qualified with Hilt's ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FamilyTaskLoggerImpl_Factory implements Factory<FamilyTaskLoggerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyTaskLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FamilyTaskLoggerImpl get() {
    // Every call builds a new logger, with the Context fetched first to match the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Captures the providers; resolution waits until get() runs.
   */
  public static FamilyTaskLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyTaskLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Builds a logger from a Context and SessionManager the caller already holds.
   */
  public static FamilyTaskLoggerImpl newInstance(Context context,
      SessionManager sessionManager) {
    return new FamilyTaskLoggerImpl(context, sessionManager);
  }
}
