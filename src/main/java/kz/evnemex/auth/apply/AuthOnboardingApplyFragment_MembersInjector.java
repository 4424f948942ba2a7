/*
 * Fills five fields of an AuthOnboardingApplyFragment from providers captured at construction.
 * injectMembers calls get on each provider once per injection, in a fixed order, and writes each
 * result into the fragment. Two fields are set by direct assignment and three through the public
 * static inject methods, which also let the component set a single field. Whether objects are
 * reused across injections depends on each provider's scope.
 */
package kz.evnemex.auth.apply;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.AuthRouter;
import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthOnboardingApplyFragment_MembersInjector implements MembersInjector<AuthOnboardingApplyFragment> {
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<AuthManager> authManagerProvider;

  // Supplies the onboarding logger type, not AuthApplyLogger, even though the target field has the
  // same name, authLogger, as in the apply fragment's injector.
  public final Provider<AuthOnboardingApplyLogger> authLoggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AuthOnboardingApplyFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthOnboardingApplyLogger> authLoggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authRouterProvider = authRouterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authLoggerProvider = authLoggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Static factory that takes providers in the constructor's order; every type here is distinct,
  // so passing them in the wrong order would not compile.
  public static MembersInjector<AuthOnboardingApplyFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthRouter> authRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthOnboardingApplyLogger> authLoggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AuthOnboardingApplyFragment_MembersInjector(authNavigationFactoryProvider, authRouterProvider, authManagerProvider, authLoggerProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(AuthOnboardingApplyFragment instance) {
    // Assigned inline with no static helper, unlike the three fields below.
    instance.authNavigationFactory = authNavigationFactoryProvider.get();
    instance.authRouter = authRouterProvider.get();
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthLogger(instance, authLoggerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.auth.apply.AuthOnboardingApplyFragment.authLogger")
  public static void injectAuthLogger(AuthOnboardingApplyFragment instance,
      AuthOnboardingApplyLogger authLogger) {
    instance.authLogger = authLogger;
  }

  @InjectedFieldSignature("kz.evnemex.auth.apply.AuthOnboardingApplyFragment.authManager")
  public static void injectAuthManager(AuthOnboardingApplyFragment instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  // Each helper carries the target field's fully qualified name in its annotation and writes the
  // value without checks, so a null argument is stored as it is.
  @InjectedFieldSignature("kz.evnemex.auth.apply.AuthOnboardingApplyFragment.featureFlagManager")
  public static void injectFeatureFlagManager(AuthOnboardingApplyFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
