/*
 * Produces FamilyMainChildLoggerImpl objects for dependency injection. create() captures a
 * provider for the application Context and one for a SessionManager, and each get() resolves them
 * in that order and feeds the results to the logger's constructor.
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
 * Recorded qualifier: the Context dependency uses Hilt's ApplicationContext binding, meaning the
 * application-wide Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FamilyMainChildLoggerImpl_Factory implements Factory<FamilyMainChildLoggerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyMainChildLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FamilyMainChildLoggerImpl get() {
    // Context is fetched before SessionManager, as this constructor expects, and a fresh logger is
    // returned on each call.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Does no resolution itself; the providers are consulted only inside get().
   */
  public static FamilyMainChildLoggerImpl_Factory create(
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new FamilyMainChildLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Alternative path for callers that already own a Context and a SessionManager.
   */
  public static FamilyMainChildLoggerImpl newInstance(Context context,
      SessionManager sessionManager) {
    return new FamilyMainChildLoggerImpl(context, sessionManager);
  }
}
