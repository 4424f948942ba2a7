/*
 * Produces InfoFormRouterImpl objects for a Dagger graph, needing only a FeatureFlagManager
 * provider. create wraps the provider in a new factory, and get resolves it and turns the value
 * into a router via newInstance.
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
public final class InfoFormRouterImpl_Factory implements Factory<InfoFormRouterImpl> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public InfoFormRouterImpl_Factory(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public InfoFormRouterImpl get() {
        // Every call looks up the provider again and returns a separately constructed router, with
        // no instance kept between calls.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static InfoFormRouterImpl_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new InfoFormRouterImpl_Factory(featureFlagManagerProvider);
    }

    public static InfoFormRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
        return new InfoFormRouterImpl(featureFlagManager);
    }
}
