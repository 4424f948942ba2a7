/*
 * Produces ExpressRouterImpl instances for a Dagger graph from a single FeatureFlagManager
 * provider kept in a final field. Routers come from get, which resolves the provider, or from
 * newInstance when the caller already has the flag manager.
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
public final class ExpressRouterImpl_Factory implements Factory<ExpressRouterImpl> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public ExpressRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public ExpressRouterImpl get() {
        // A separate router results from each call, since the constructor runs every time and no
        // instance is stored.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static ExpressRouterImpl_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new ExpressRouterImpl_Factory(featureFlagManagerProvider);
    }

    public static ExpressRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
        return new ExpressRouterImpl(featureFlagManager);
    }
}
