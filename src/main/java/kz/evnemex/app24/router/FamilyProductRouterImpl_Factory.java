/*
 * Supplies FamilyProductRouterImpl objects to a Dagger graph, needing only a FeatureFlagManager
 * provider. get resolves the provider and constructs the router through newInstance, which callers
 * holding a flag manager can also invoke directly.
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
public final class FamilyProductRouterImpl_Factory implements Factory<FamilyProductRouterImpl> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public FamilyProductRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public FamilyProductRouterImpl get() {
        // The dependency is fetched from the provider on each call, and each call constructs a
        // separate router.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static FamilyProductRouterImpl_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new FamilyProductRouterImpl_Factory(featureFlagManagerProvider);
    }

    public static FamilyProductRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
        return new FamilyProductRouterImpl(featureFlagManager);
    }
}
