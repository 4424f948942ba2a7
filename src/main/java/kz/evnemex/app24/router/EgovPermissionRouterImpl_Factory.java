/*
 * Supplies EgovPermissionRouterImpl instances to a Dagger graph from one FeatureFlagManager
 * provider. get resolves that provider and hands the value to newInstance, which calls the router
 * constructor. Code that already holds a FeatureFlagManager can call newInstance directly and skip
 * the provider.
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
public final class EgovPermissionRouterImpl_Factory implements Factory<EgovPermissionRouterImpl> {
    public final Provider<FeatureFlagManager> featureFlagManagerProvider;

    public EgovPermissionRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
        this.featureFlagManagerProvider = featureFlagManagerProvider;
    }

    @Override
    public EgovPermissionRouterImpl get() {
        // The provider is consulted anew on each call, and a fresh router is returned every time.
        return newInstance(featureFlagManagerProvider.get());
    }

    public static EgovPermissionRouterImpl_Factory create(
            Provider<FeatureFlagManager> featureFlagManagerProvider) {
        return new EgovPermissionRouterImpl_Factory(featureFlagManagerProvider);
    }

    public static EgovPermissionRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
        return new EgovPermissionRouterImpl(featureFlagManager);
    }
}
