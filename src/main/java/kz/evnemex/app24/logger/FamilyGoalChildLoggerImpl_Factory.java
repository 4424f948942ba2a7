/*
 * Produces FamilyGoalChildLoggerImpl objects for dependency injection. A SessionManager provider
 * and an application Context provider are captured by create(), and each get() resolves them in
 * that order and passes the results to the logger's constructor.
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
 * The Context dependency is recorded as qualified with Hilt's ApplicationContext, so an
 * application-wide Context is expected.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FamilyGoalChildLoggerImpl_Factory implements Factory<FamilyGoalChildLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public FamilyGoalChildLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyGoalChildLoggerImpl get() {
    // A new logger is built on every call; the SessionManager comes first because the constructor
    // declares it first.
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  public static FamilyGoalChildLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new FamilyGoalChildLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  /**
   * Static path that skips the providers when both dependencies are already available.
   */
  public static FamilyGoalChildLoggerImpl newInstance(SessionManager sessionManager,
      Context context) {
    return new FamilyGoalChildLoggerImpl(sessionManager, context);
  }
}
