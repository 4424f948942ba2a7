/*
 * Produces FamilyTaskChildRouterImpl instances for a Dagger graph from one FeatureFlagManager
 * provider stored at construction. Control goes from get to the provider for the flag manager,
 * then to newInstance, which calls the router constructor. create only wraps the provider in a new
 * factory.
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
public final class FamilyTaskChildRouterImpl_Factory implements Factory<FamilyTaskChildRouterImpl> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public FamilyTaskChildRouterImpl_Factory(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public FamilyTaskChildRouterImpl get() {
        // No router is reused: the constructor runs on every get, after a fresh lookup in the
        // provider.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static FamilyTaskChildRouterImpl_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new FamilyTaskChildRouterImpl_Factory(featureFlagManagerProvider);
    }

    public static FamilyTaskChildRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
        return new FamilyTaskChildRouterImpl(featureFlagManager);
    }
}
