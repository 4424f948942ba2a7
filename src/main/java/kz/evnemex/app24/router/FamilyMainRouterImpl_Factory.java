/*
 * Creates FamilyMainRouterImpl instances for a Dagger graph, combining a DeepLinkHandler provider
 * with a FeatureFlagManager provider. create wraps both in a factory, get resolves them and passes
 * the results to newInstance, and newInstance calls the router constructor with the handler first
 * and the flag manager second.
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
public final class FamilyMainRouterImpl_Factory implements Factory<FamilyMainRouterImpl> {
    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public FamilyMainRouterImpl_Factory(Provider<DeepLinkHandler> deepLinkHandlerProvider,
                                        Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public FamilyMainRouterImpl get() {
        // Both providers are asked again on each call, handler first and then flags, and a new
        // router object is returned every time.
        return newInstance(deepLinkHandlerProvider.get(), featureFlagManagerProvider.get());
    }

    public static FamilyMainRouterImpl_Factory create(
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new FamilyMainRouterImpl_Factory(deepLinkHandlerProvider, featureFlagManagerProvider);
    }

    public static FamilyMainRouterImpl newInstance(DeepLinkHandler deepLinkHandler,
                                                   FeatureFlagManager featureFlagManager) {
        return new FamilyMainRouterImpl(deepLinkHandler, featureFlagManager);
    }
}
