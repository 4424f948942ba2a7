/*
 * Builds FamilyMainChildRouterImpl objects for a Dagger graph from four providers, for remote
 * config, deep link handling, the session and feature flags. create stores the providers in a new
 * factory, get resolves each of them and forwards the values to newInstance, and newInstance
 * invokes the router constructor. The factory constructor, create and newInstance all take the
 * four values in one fixed order that matches the router constructor, so a change to that
 * constructor's parameters must be mirrored in all three.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.app24.helper.RemoteConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMainChildRouterImpl_Factory implements Factory<FamilyMainChildRouterImpl> {
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public FamilyMainChildRouterImpl_Factory(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public FamilyMainChildRouterImpl get() {
        // Providers are resolved left to right on every call, remote config first and feature
        // flags last, and a new router is constructed each time, with nothing cached between
        // calls.
        return newInstance(remoteConfigManagerProvider.get(), deepLinkHandlerProvider.get(), sessionManagerProvider.get(), featureFlagManagerProvider.get());
    }

    public static FamilyMainChildRouterImpl_Factory create(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        // Unlike the dependency-free factories, this returns a new factory on every call, each
        // holding the given providers.
        return new FamilyMainChildRouterImpl_Factory(remoteConfigManagerProvider, deepLinkHandlerProvider, sessionManagerProvider, featureFlagManagerProvider);
    }

    public static FamilyMainChildRouterImpl newInstance(RemoteConfigManager remoteConfigManager,
                                                        DeepLinkHandler deepLinkHandler,
                                                        SessionManager sessionManager,
                                                        FeatureFlagManager featureFlagManager) {
        return new FamilyMainChildRouterImpl(remoteConfigManager, deepLinkHandler, sessionManager, featureFlagManager);
    }
}
