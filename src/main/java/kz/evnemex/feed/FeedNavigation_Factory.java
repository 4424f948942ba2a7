/*
 * Dagger factory that builds FeedNavigation from a feed router, session manager and crash logger.
 * The get method resolves the three providers in that order and passes them to newInstance, which
 * calls the constructor, so each get returns a new FeedNavigation. The create method wraps the
 * providers for the generated component.
 */
package kz.evnemex.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedNavigation_Factory implements Factory<FeedNavigation> {
  public final Provider<FeedRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public FeedNavigation_Factory(Provider<FeedRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CrashLogger> crashLoggerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  // Dependencies are fetched only when get is called, not when the factory is constructed.
  @Override
  public FeedNavigation get() {
    return newInstance(routerProvider.get(), sessionManagerProvider.get(), crashLoggerProvider.get());
  }

  public static FeedNavigation_Factory create(Provider<FeedRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new FeedNavigation_Factory(routerProvider, sessionManagerProvider, crashLoggerProvider);
  }

  // Arguments are passed in the constructor's order: router, session manager, crash logger.
  public static FeedNavigation newInstance(FeedRouter router, SessionManager sessionManager,
      CrashLogger crashLogger) {
    return new FeedNavigation(router, sessionManager, crashLogger);
  }
}
