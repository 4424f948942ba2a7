/*
 * Builds PromotionRepositoryImpl objects for Dagger from a PromotionApi provider. get resolves the
 * provider and delegates to newInstance, which calls the constructor, so every get yields a new
 * repository. create only wraps the provider.
 */
package kz.evnemex.profile.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.profile.data.data.network.PromotionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionRepositoryImpl_Factory implements Factory<PromotionRepositoryImpl> {
  public final Provider<PromotionApi> apiProvider;

  public PromotionRepositoryImpl_Factory(Provider<PromotionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PromotionRepositoryImpl_Factory create(Provider<PromotionApi> apiProvider) {
    return new PromotionRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Direct constructor path for callers that already hold a PromotionApi.
   */
  public static PromotionRepositoryImpl newInstance(PromotionApi api) {
    return new PromotionRepositoryImpl(api);
  }
}
