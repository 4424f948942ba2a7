/*
 * Builds FamilyProductLoggerImpl objects for dependency injection. The factory keeps a provider
 * for the application Context and one for a SessionManager, and each get() obtains one value from
 * each and passes them, Context first, to the logger's constructor.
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
 * The Context dependency is recorded as carrying Hilt's ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FamilyProductLoggerImpl_Factory implements Factory<FamilyProductLoggerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyProductLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FamilyProductLoggerImpl get() {
    // A separate logger results from every call, since newInstance always constructs one.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static FamilyProductLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyProductLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Lets code that already holds both dependencies build a logger without providers.
   */
  public static FamilyProductLoggerImpl newInstance(Context context, SessionManager sessionManager) {
    return new FamilyProductLoggerImpl(context, sessionManager);
  }
}
