/*
 * Dagger factory that creates an AuthNewFlowFragment and fills its four injected fields from the
 * providers it holds. create builds the factory from four providers. get constructs the fragment
 * through newInstance, then passes one value from each provider to the matching
 * AuthNewFlowFragment_MembersInjector setter. The dependencies are set on the fragment's fields,
 * not passed through its constructor.
 */
package kz.garvelin.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory;
import kz.garvelin.auth.common.navigation.AuthNewNavigationListenerDelegateFactory;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthNewFlowFragment_Factory implements Factory<AuthNewFlowFragment> {
    /**
     * Providers are kept rather than values, so each get call asks them afresh for every
     * dependency.
     */
    public final Provider<AuthNewNavigationFactory> authNavigationFactoryProvider;
    public final Provider<AuthNewNavigationListenerDelegateFactory> authNavigationListenerDelegateFactoryProvider;
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    @Override // javax.inject.Provider
    public AuthNewFlowFragment get() {
        // The fragment must exist before any field can be assigned, and the fields are filled in
        // the order of the four calls below.
        AuthNewFlowFragment authNewFlowFragment = newInstance();
        AuthNewFlowFragment_MembersInjector.injectAuthNavigationFactory(authNewFlowFragment, authNavigationFactoryProvider.get());
        AuthNewFlowFragment_MembersInjector.injectAuthNavigationListenerDelegateFactory(authNewFlowFragment, authNavigationListenerDelegateFactoryProvider.get());
        AuthNewFlowFragment_MembersInjector.injectFeatureFlagManager(authNewFlowFragment, featureFlagManagerProvider.get());
        AuthNewFlowFragment_MembersInjector.injectSessionManager(authNewFlowFragment, sessionManagerProvider.get());
        return authNewFlowFragment;
    }

    /**
     * Arguments map by position to the navigation factory, listener delegate factory, feature flag
     * manager and session manager providers.
     */
    public AuthNewFlowFragment_Factory(Provider<AuthNewNavigationFactory> provider, Provider<AuthNewNavigationListenerDelegateFactory> provider2, Provider<FeatureFlagManager> provider3, Provider<SessionManager> provider4) {
        this.authNavigationFactoryProvider = provider;
        this.authNavigationListenerDelegateFactoryProvider = provider2;
        this.featureFlagManagerProvider = provider3;
        this.sessionManagerProvider = provider4;
    }

    public static AuthNewFlowFragment_Factory create(Provider<AuthNewNavigationFactory> provider, Provider<AuthNewNavigationListenerDelegateFactory> provider2, Provider<FeatureFlagManager> provider3, Provider<SessionManager> provider4) {
        return new AuthNewFlowFragment_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a bare fragment with none of its fields injected.
     */
    public static AuthNewFlowFragment newInstance() {
        return new AuthNewFlowFragment();
    }
}
