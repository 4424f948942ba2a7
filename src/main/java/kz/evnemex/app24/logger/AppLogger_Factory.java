/*
 * Supplies AppLogger instances backed by a single SessionManager provider. The create method wraps
 * the provider in a new factory. The session manager is only asked for when get runs, once per
 * call, and each call passes it to newInstance, which builds a fresh AppLogger through the public
 * constructor.
 */
package kz.evnemex.app24.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLogger_Factory implements Factory<AppLogger> {
  public final Provider<SessionManager> sessionManagerProvider;

  public AppLogger_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AppLogger get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static AppLogger_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new AppLogger_Factory(sessionManagerProvider);
  }

  public static AppLogger newInstance(SessionManager sessionManager) {
    return new AppLogger(sessionManager);
  }
}
