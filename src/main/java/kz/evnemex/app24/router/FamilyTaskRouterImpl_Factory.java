/*
 * Builds FamilyTaskRouterImpl objects on request for a Dagger graph, holding a provider for the
 * FeatureFlagManager the router needs. create returns a new factory around that provider, and get
 * resolves it and passes the value to newInstance.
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
public final class FamilyTaskRouterImpl_Factory implements Factory<FamilyTaskRouterImpl> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public FamilyTaskRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public FamilyTaskRouterImpl get() {
        // Each invocation resolves the provider and returns a newly constructed router.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static FamilyTaskRouterImpl_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new FamilyTaskRouterImpl_Factory(featureFlagManagerProvider);
    }

    public static FamilyTaskRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
        return new FamilyTaskRouterImpl(featureFlagManager);
    }
}
