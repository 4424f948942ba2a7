/*
 * Dagger factory that builds a new CardDetailNavigation on every get call. It draws the session
 * manager, card manager, screen destination, router, feature flag manager and crash logger from
 * their providers in that order. Nothing is cached here, so any sharing of one instance must come
 * from a scope applied outside this class.
 */
package kz.evnemex.card.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.common_compose_api.CommonScreenDestination;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailNavigation_Factory implements Factory<CardDetailNavigation> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CommonScreenDestination> destinationProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public CardDetailNavigation_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<CommonScreenDestination> destinationProvider,
      Provider<CardDetailRouter> routerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.destinationProvider = destinationProvider;
    this.routerProvider = routerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  /**
   * Calls every provider's get on each request and passes the results positionally. One failing
   * provider aborts construction before CardDetailNavigation is created.
   */
  @Override
  public CardDetailNavigation get() {
    return newInstance(sessionManagerProvider.get(), cardManagerProvider.get(), destinationProvider.get(), routerProvider.get(), featureFlagManagerProvider.get(), crashLoggerProvider.get());
  }

  /**
   * Static factory that forwards the six providers unchanged to the constructor.
   */
  public static CardDetailNavigation_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<CardManager> cardManagerProvider,
      Provider<CommonScreenDestination> destinationProvider,
      Provider<CardDetailRouter> routerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new CardDetailNavigation_Factory(sessionManagerProvider, cardManagerProvider, destinationProvider, routerProvider, featureFlagManagerProvider, crashLoggerProvider);
  }

  /**
   * Builds the object straight from plain values. The argument order must match the
   * CardDetailNavigation constructor, since the call is positional.
   */
  public static CardDetailNavigation newInstance(SessionManager sessionManager,
      CardManager cardManager, CommonScreenDestination destination, CardDetailRouter router,
      FeatureFlagManager featureFlagManager, CrashLogger crashLogger) {
    return new CardDetailNavigation(sessionManager, cardManager, destination, router, featureFlagManager, crashLogger);
  }
}
