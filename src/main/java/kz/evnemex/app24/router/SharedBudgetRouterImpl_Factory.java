/*
 * Supplies SharedBudgetRouterImpl objects to Dagger from one FeatureFlagManager provider. create()
 * wraps the provider in a new factory. Each get() fetches a FeatureFlagManager and passes it to
 * newInstance(), which calls the router constructor, so every get() returns a new router.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedBudgetRouterImpl_Factory implements Factory<SharedBudgetRouterImpl> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SharedBudgetRouterImpl_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public SharedBudgetRouterImpl get() {
    // The provider is consulted on every call, so whether routers share one FeatureFlagManager is
    // decided by the provider's binding, not by this factory.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static SharedBudgetRouterImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SharedBudgetRouterImpl_Factory(featureFlagManagerProvider);
  }

  public static SharedBudgetRouterImpl newInstance(FeatureFlagManager featureFlagManager) {
    return new SharedBudgetRouterImpl(featureFlagManager);
  }
}
