/*
 * Supplies ExpressProductsRepositoryImpl to Dagger from two providers, one for the products API
 * and one for the feature-flag manager. get() resolves both providers and passes the results to
 * newInstance, which calls the constructor. Whether instances are shared depends on how the
 * component caches them, not on this class. create() is the static way to build the factory.
 */
package kz.garvelin.express.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.data.network.ExpressProductsApi;
import kz.evnemex.core.data.manager.FeatureFlagManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpressProductsRepositoryImpl_Factory implements Factory<ExpressProductsRepositoryImpl> {
  /**
   * Dependencies are held as providers rather than values, so they are resolved only when get()
   * runs.
   */
  public final Provider<ExpressProductsApi> apiProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ExpressProductsRepositoryImpl_Factory(Provider<ExpressProductsApi> apiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.apiProvider = apiProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ExpressProductsRepositoryImpl get() {
    // The values are resolved in constructor order, the API first and then the flag manager, and
    // each call repeats both lookups.
    return newInstance(apiProvider.get(), featureFlagManagerProvider.get());
  }

  public static ExpressProductsRepositoryImpl_Factory create(
      Provider<ExpressProductsApi> apiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ExpressProductsRepositoryImpl_Factory(apiProvider, featureFlagManagerProvider);
  }

  /**
   * Builds the repository from dependencies that are already resolved, with no providers involved.
   */
  public static ExpressProductsRepositoryImpl newInstance(ExpressProductsApi api,
      FeatureFlagManager featureFlagManager) {
    return new ExpressProductsRepositoryImpl(api, featureFlagManager);
  }
}
