/*
 * Dagger factory for SessionInterceptor, which needs three dependencies: a SessionManager, a
 * ConfigManager and a GlobalAppEvent. Each is held as its own Provider and resolved only inside
 * get(), in that fixed order, before newInstance() forwards them by position to the interceptor
 * constructor. create() mirrors the constructor for static callers.
 */
package kz.evnemex.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionInterceptor_Factory implements Factory<SessionInterceptor> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public SessionInterceptor_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  @Override
  public SessionInterceptor get() {
    // The argument order must match newInstance() and the SessionInterceptor constructor. The
    // three types differ, so a swap fails to compile, but adding a dependency means touching the
    // fields, both constructors, create(), get() and newInstance() together.
    return newInstance(sessionManagerProvider.get(), configManagerProvider.get(), globalAppEventProvider.get());
  }

  public static SessionInterceptor_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new SessionInterceptor_Factory(sessionManagerProvider, configManagerProvider, globalAppEventProvider);
  }

  public static SessionInterceptor newInstance(SessionManager sessionManager,
      ConfigManager configManager, GlobalAppEvent globalAppEvent) {
    return new SessionInterceptor(sessionManager, configManager, globalAppEvent);
  }
}
