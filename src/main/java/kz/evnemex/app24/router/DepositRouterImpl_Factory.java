/*
 * Builds DepositRouterImpl objects for a Dagger graph from two providers, one supplying a
 * DeepLinkHandler and one a FeatureFlagManager. The graph obtains the factory through create and
 * calls get whenever it needs a router. get resolves both providers and passes the results to
 * newInstance, which invokes the router constructor.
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
public final class DepositRouterImpl_Factory implements Factory<DepositRouterImpl> {
    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public DepositRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
                                     Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public DepositRouterImpl get() {
        // Each call resolves the deep link handler first, then the feature flags, and constructs a
        // new router, so no router is cached here even if the providers return shared objects.
        return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
    }

    public static DepositRouterImpl_Factory create(
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new DepositRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
    }

    public static DepositRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
                                                FeatureFlagManager featureFlagManager) {
        return new DepositRouterImpl(deepLinkHandler, featureFlagManager);
    }
}
