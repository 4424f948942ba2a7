/*
 * Fills four dependency fields of an AuthFlowFragment from Dagger providers. The providers are
 * passed in once, through the constructor or create, and never change. injectMembers asks each
 * provider for a value and passes it to the matching static setter, which writes it straight into
 * the fragment's field. Each static setter can also be called by itself to set a single field.
 * Injecting the same fragment twice overwrites every field with whatever the providers return at
 * that time.
 */
package kz.evnemex.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.common.navigation.AuthNavigationFactory;
import kz.evnemex.auth.common.navigation.AuthNavigationListenerDelegateFactory;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthFlowFragment_MembersInjector implements MembersInjector<AuthFlowFragment> {
  // A Provider is held rather than an instance, so each injection asks for a value again; whether
  // that value is a new object depends on the provider's binding.
  public final Provider<AuthNavigationFactory> authNavigationFactoryProvider;

  public final Provider<AuthNavigationListenerDelegateFactory> authNavigationListenerDelegateFactoryProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AuthFlowFragment_MembersInjector(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthNavigationListenerDelegateFactory> authNavigationListenerDelegateFactoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
    this.authNavigationListenerDelegateFactoryProvider = authNavigationListenerDelegateFactoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Works the same as the constructor and takes the providers in the same order.
  public static MembersInjector<AuthFlowFragment> create(
      Provider<AuthNavigationFactory> authNavigationFactoryProvider,
      Provider<AuthNavigationListenerDelegateFactory> authNavigationListenerDelegateFactoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthFlowFragment_MembersInjector(authNavigationFactoryProvider, authNavigationListenerDelegateFactoryProvider, featureFlagManagerProvider, sessionManagerProvider);
  }

  // Fields are set in declaration order; if a provider's get throws, the fields after it stay
  // unset.
  @Override
  public void injectMembers(AuthFlowFragment instance) {
    injectAuthNavigationFactory(instance, authNavigationFactoryProvider.get());
    injectAuthNavigationListenerDelegateFactory(instance, authNavigationListenerDelegateFactoryProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Assigns the field directly, so the field must not be private in AuthFlowFragment; the
  // annotation names the field this setter writes.
  @InjectedFieldSignature("kz.evnemex.auth.AuthFlowFragment.authNavigationFactory")
  public static void injectAuthNavigationFactory(AuthFlowFragment instance,
      AuthNavigationFactory authNavigationFactory) {
    instance.authNavigationFactory = authNavigationFactory;
  }

  @InjectedFieldSignature("kz.evnemex.auth.AuthFlowFragment.authNavigationListenerDelegateFactory")
  public static void injectAuthNavigationListenerDelegateFactory(AuthFlowFragment instance,
      AuthNavigationListenerDelegateFactory authNavigationListenerDelegateFactory) {
    instance.authNavigationListenerDelegateFactory = authNavigationListenerDelegateFactory;
  }

  @InjectedFieldSignature("kz.evnemex.auth.AuthFlowFragment.featureFlagManager")
  public static void injectFeatureFlagManager(AuthFlowFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  @InjectedFieldSignature("kz.evnemex.auth.AuthFlowFragment.sessionManager")
  public static void injectSessionManager(AuthFlowFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
