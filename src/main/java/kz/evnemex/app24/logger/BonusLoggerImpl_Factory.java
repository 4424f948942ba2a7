/*
 * Dagger factory that makes a BonusLoggerImpl: each get() pulls a Context and a SessionManager
 * from their providers and passes them to the constructor, so every call returns a new logger with
 * no caching at this level.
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
public final class BonusLoggerImpl_Factory implements Factory<BonusLoggerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public BonusLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Providers are read on each call rather than in the constructor, so the logger receives
   * whatever instances the graph supplies at that moment.
   */
  @Override
  public BonusLoggerImpl get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static BonusLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BonusLoggerImpl_Factory(contextProvider, sessionManagerProvider);
  }

  public static BonusLoggerImpl newInstance(Context context, SessionManager sessionManager) {
    return new BonusLoggerImpl(context, sessionManager);
  }
}
