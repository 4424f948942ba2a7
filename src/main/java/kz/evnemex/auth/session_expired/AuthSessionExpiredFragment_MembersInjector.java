/*
 * Fills the injectable fields of AuthSessionExpiredFragment from four providers: a navigation
 * factory, a router, a session-expired logger and a feature flag manager. The providers are
 * captured once, through the constructor or create. Each injectMembers call then asks every
 * provider for a value and writes it into the given fragment. The navigation factory and router
 * fields are assigned directly, while the logger and feature flag manager go through static
 * helpers that carry their field signatures.
 */
package kz.evnemex.auth.session_expired;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthSessionExpiredFragment_MembersInjector implements MembersInjector<AuthSessionExpiredFragment> {
  // The injector holds providers rather than values, so each instance is fetched when
  // injectMembers runs, not when this injector is built.
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<SessionExpiredLogger> loggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AuthSessionExpiredFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<SessionExpiredLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Static shorthand for the constructor; the parameter order must match the constructor and
  // injectMembers.
  public static MembersInjector<AuthSessionExpiredFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<SessionExpiredLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AuthSessionExpiredFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, loggerProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(AuthSessionExpiredFragment instance) {
    // Direct assignment only compiles while these two fields stay accessible from this package, so
    // making them private would break this line.
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    // Routing through the static helper keeps one write path for the logger, shared with callers
    // that already hold a logger value.
    injectLogger(instance, loggerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  // Static so that a logger can be set on a fragment without building an injector; the annotation
  // records which fragment field the method writes.
  @InjectedFieldSignature("kz.evnemex.auth.session_expired.AuthSessionExpiredFragment.logger")
  public static void injectLogger(AuthSessionExpiredFragment instance, SessionExpiredLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.auth.session_expired.AuthSessionExpiredFragment.featureFlagManager")
  public static void injectFeatureFlagManager(AuthSessionExpiredFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
