/*
 * Builds CardDesignSelectRouterImpl objects for Dagger from a FeatureFlagManager provider.
 * create() stores the provider in a new factory, and each get() resolves it and passes the manager
 * to newInstance(). Every call returns a separate router, while the manager is whatever the
 * provider yields.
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
public final class CardDesignSelectRouterImpl_Factory implements Factory<CardDesignSelectRouterImpl> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public CardDesignSelectRouterImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public CardDesignSelectRouterImpl get() {
    // The provider is consulted on every call, not once when the factory is built.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static CardDesignSelectRouterImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CardDesignSelectRouterImpl_Factory(featureFlagManagerProvider);
  }

  public static CardDesignSelectRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
    return new CardDesignSelectRouterImpl(featureFlagManager);
  }
}
