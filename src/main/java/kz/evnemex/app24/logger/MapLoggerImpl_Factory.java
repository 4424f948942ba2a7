/*
 * Dagger factory that builds a MapLoggerImpl from a SessionManager alone; unlike most sibling
 * factories it takes no Context, and its qualifier metadata lists no qualifier.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MapLoggerImpl_Factory implements Factory<MapLoggerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public MapLoggerImpl_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MapLoggerImpl get() {
    // Asks the provider on every call, so each new logger receives whatever SessionManager the
    // provider returns at that moment.
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Only keeps the provider; resolution waits for get().
   */
  public static MapLoggerImpl_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new MapLoggerImpl_Factory(sessionManagerProvider);
  }

  public static MapLoggerImpl newInstance(SessionManager sessionManager) {
    return new MapLoggerImpl(sessionManager);
  }
}
