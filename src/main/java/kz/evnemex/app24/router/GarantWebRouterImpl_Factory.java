/*
 * Supplies GarantWebRouterImpl objects to a Dagger graph from a single FeatureFlagManager
 * provider. get resolves that provider and builds the router through newInstance, the same path a
 * caller already holding a flag manager can use directly.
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
public final class GarantWebRouterImpl_Factory implements Factory<GarantWebRouterImpl> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public GarantWebRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public GarantWebRouterImpl get() {
        // The provider is read anew for every call and the constructor runs each time, so each
        // caller gets its own router.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static GarantWebRouterImpl_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new GarantWebRouterImpl_Factory(featureFlagManagerProvider);
    }

    public static GarantWebRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
        return new GarantWebRouterImpl(featureFlagManager);
    }
}
