/*
 * Creates ExpressNewRouterImpl objects on demand for a Dagger graph, holding only a provider for
 * the FeatureFlagManager the router needs. create wraps the provider in a new factory, and get
 * turns it into a router by way of newInstance.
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
public final class ExpressNewRouterImpl_Factory implements Factory<ExpressNewRouterImpl> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public ExpressNewRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public ExpressNewRouterImpl get() {
        // Nothing is memoized: every get call asks the provider again and constructs another
        // router.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static ExpressNewRouterImpl_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new ExpressNewRouterImpl_Factory(featureFlagManagerProvider);
    }

    public static ExpressNewRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
        return new ExpressNewRouterImpl(featureFlagManager);
    }
}
