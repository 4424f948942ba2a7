/*
 * Assigns four dependencies to the fields of an AuthNewFlowFragment that already exists. An
 * instance built by create holds one provider per field, and injectMembers pulls a value from each
 * provider and hands it to the matching static setter. AuthNewFlowFragment_Factory calls the same
 * static setters directly after it makes the fragment. The setters write the fragment's fields
 * directly, so those fields must be reachable from this package.
 */
package kz.garvelin.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory;
import kz.garvelin.auth.common.navigation.AuthNewNavigationListenerDelegateFactory;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@QualifierMetadata
public final class AuthNewFlowFragment_MembersInjector implements MembersInjector<AuthNewFlowFragment> {
    /**
     * Each provider feeds exactly one field, and the constructor stores them in this order.
     */
    public final Provider<AuthNewNavigationFactory> authNavigationFactoryProvider;
    public final Provider<AuthNewNavigationListenerDelegateFactory> authNavigationListenerDelegateFactoryProvider;
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * The providers are only stored here and are not called until injectMembers runs.
     */
    public AuthNewFlowFragment_MembersInjector(Provider<AuthNewNavigationFactory> provider, Provider<AuthNewNavigationListenerDelegateFactory> provider2, Provider<FeatureFlagManager> provider3, Provider<SessionManager> provider4) {
        this.authNavigationFactoryProvider = provider;
        this.authNavigationListenerDelegateFactoryProvider = provider2;
        this.featureFlagManagerProvider = provider3;
        this.sessionManagerProvider = provider4;
    }

    /**
     * Static entry point that takes the same parameter order as the constructor.
     */
    public static MembersInjector<AuthNewFlowFragment> create(Provider<AuthNewNavigationFactory> provider, Provider<AuthNewNavigationListenerDelegateFactory> provider2, Provider<FeatureFlagManager> provider3, Provider<SessionManager> provider4) {
        return new AuthNewFlowFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * The annotation records the fully qualified field this setter targets, and the value is
     * stored as given, with no null check.
     */
    @InjectedFieldSignature("kz.garvelin.auth.AuthNewFlowFragment.authNavigationFactory")
    public static void injectAuthNavigationFactory(AuthNewFlowFragment authNewFlowFragment, AuthNewNavigationFactory authNewNavigationFactory) {
        authNewFlowFragment.authNavigationFactory = authNewNavigationFactory;
    }

    @InjectedFieldSignature("kz.garvelin.auth.AuthNewFlowFragment.authNavigationListenerDelegateFactory")
    public static void injectAuthNavigationListenerDelegateFactory(AuthNewFlowFragment authNewFlowFragment, AuthNewNavigationListenerDelegateFactory authNewNavigationListenerDelegateFactory) {
        authNewFlowFragment.authNavigationListenerDelegateFactory = authNewNavigationListenerDelegateFactory;
    }

    @InjectedFieldSignature("kz.garvelin.auth.AuthNewFlowFragment.featureFlagManager")
    public static void injectFeatureFlagManager(AuthNewFlowFragment authNewFlowFragment, FeatureFlagManager featureFlagManager) {
        authNewFlowFragment.featureFlagManager = featureFlagManager;
    }

    @InjectedFieldSignature("kz.garvelin.auth.AuthNewFlowFragment.sessionManager")
    public static void injectSessionManager(AuthNewFlowFragment authNewFlowFragment, SessionManager sessionManager) {
        authNewFlowFragment.sessionManager = sessionManager;
    }

    /**
     * Calls each provider's get once per injection, in the order navigation factory, listener
     * delegate factory, feature flag manager, session manager; if a provider throws, the fields
     * after it are left unassigned.
     */
    @Override
    public void injectMembers(AuthNewFlowFragment authNewFlowFragment) {
        injectAuthNavigationFactory(authNewFlowFragment, this.authNavigationFactoryProvider.get());
        injectAuthNavigationListenerDelegateFactory(authNewFlowFragment, this.authNavigationListenerDelegateFactoryProvider.get());
        injectFeatureFlagManager(authNewFlowFragment, this.featureFlagManagerProvider.get());
        injectSessionManager(authNewFlowFragment, this.sessionManagerProvider.get());
    }
}
