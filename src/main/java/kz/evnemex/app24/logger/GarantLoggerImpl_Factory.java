/*
 * Dagger provider for GarantLoggerImpl that waits until get() is called to resolve its Context and
 * SessionManager, then constructs the logger with them. create() wraps the two providers once, and
 * newInstance() is the direct constructor path for callers that already hold both values.
 */
package kz.evnemex.app24.logger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantLoggerImpl_Factory implements Factory<GarantLoggerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public GarantLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GarantLoggerImpl get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static GarantLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GarantLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static and stateless, so code holding concrete values can build a logger without creating a
   * factory object or going through providers.
   */
  public static GarantLoggerImpl newInstance(Context context, SessionManager sessionManager) {
    return new GarantLoggerImpl(context, sessionManager);
  }
}
