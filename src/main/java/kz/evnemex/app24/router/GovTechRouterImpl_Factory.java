/*
 * Builds GovTechRouterImpl instances for a Dagger graph from two providers, one for a
 * DeepLinkHandler and one for a FeatureFlagManager. The graph gets the factory from create and
 * calls get for each router it needs. get resolves both providers, and newInstance passes the
 * values to the router constructor, handler first.
 */
package kz.evnemex.app24.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GovTechRouterImpl_Factory implements Factory<GovTechRouterImpl> {
    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public GovTechRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
                                     Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public GovTechRouterImpl get() {
        // Providers are queried on each call, deep link handler before feature flags, and a fresh
        // router is constructed every time.
        return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
    }

    public static GovTechRouterImpl_Factory create(
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new GovTechRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
    }

    public static GovTechRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
                                                FeatureFlagManager featureFlagManager) {
        return new GovTechRouterImpl(deepLinkHandler, featureFlagManager);
    }
}
