/*
 * Dagger factory that builds a ProfileLoggerImpl from a SessionManager and an
 * application-qualified Context, either through get() with its stored providers or directly
 * through the static newInstance.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class ProfileLoggerImpl_Factory implements Factory<ProfileLoggerImpl> {
  /**
   * Declared before contextProvider; the constructor, create and newInstance all take the session
   * manager first, so callers must keep that order.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public ProfileLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileLoggerImpl get() {
    // Resolves both dependencies afresh on every call, session manager first, then the
    // ApplicationContext-qualified Context.
    return newInstance(sessionManagerProvider.get(), contextProvider.get());
  }

  public static ProfileLoggerImpl_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider) {
    return new ProfileLoggerImpl_Factory(sessionManagerProvider, contextProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static ProfileLoggerImpl newInstance(SessionManager sessionManager, Context context) {
    return new ProfileLoggerImpl(sessionManager, context);
  }
}
