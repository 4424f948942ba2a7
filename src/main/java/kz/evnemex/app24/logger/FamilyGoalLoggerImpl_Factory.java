/*
 * Constructs FamilyGoalLoggerImpl objects for dependency injection. The factory holds providers
 * for a SessionManager and an application Context, and each get() draws one value from each and
 * builds a logger from them.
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
 * The qualifier metadata binds the Context parameter to Hilt's ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FamilyGoalLoggerImpl_Factory implements Factory<FamilyGoalLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public FamilyGoalLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyGoalLoggerImpl get() {
    // Every call yields a separate logger; the provider order follows the constructor, with
    // SessionManager first.
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  /**
   * Captures the providers only; resolution waits until get() is called.
   */
  public static FamilyGoalLoggerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new FamilyGoalLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  /**
   * Builds a logger directly when the caller already holds both dependencies.
   */
  public static FamilyGoalLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new FamilyGoalLoggerImpl(sessionManager, context);
  }
}
