/*
 * Creates FeedRouterImpl instances for a Dagger graph from a DeepLinkHandler provider, stored as
 * handlerProvider, and a FeatureFlagManager provider. create wraps both providers in a new
 * factory. get resolves them and hands them to newInstance, which passes them to the router
 * constructor in the same order.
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
public final class FeedRouterImpl_Factory implements Factory<FeedRouterImpl> {
    public final Provider<DeepLinkHandler> handlerProvider;

    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public FeedRouterImpl_Factory(Provider<DeepLinkHandler> handlerProvider,
                                  Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.handlerProvider = handlerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public FeedRouterImpl get() {
        // The handler is resolved before the feature flags on every call, and a new router comes
        // back each time, since nothing is cached in the factory.
        return newInstance(handlerProvider.get(), featureFlagManagerProvider.get());
    }

    public static FeedRouterImpl_Factory create(Provider<DeepLinkHandler> handlerProvider,
                                                Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new FeedRouterImpl_Factory(handlerProvider, featureFlagManagerProvider);
    }

    public static FeedRouterImpl newInstance(DeepLinkHandler handler,
                                             FeatureFlagManager featureFlagManager) {
        return new FeedRouterImpl(handler, featureFlagManager);
    }
}
