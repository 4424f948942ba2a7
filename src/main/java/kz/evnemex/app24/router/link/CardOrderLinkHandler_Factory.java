/*
 * Builds CardOrderLinkHandler objects for Dagger, each constructed with a FeatureFlagManager. The
 * factory stores only a Provider of that manager. get() resolves it at call time and hands the
 * result to newInstance(), so the manager is fetched again for every handler built.
 */
package kz.evnemex.app24.router.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardOrderLinkHandler_Factory implements Factory<CardOrderLinkHandler> {
  /**
   * Resolved lazily in get(), never in the constructor, so building the factory does not require a
   * manager yet.
   */
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public CardOrderLinkHandler_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public CardOrderLinkHandler get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static CardOrderLinkHandler_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new CardOrderLinkHandler_Factory(featureFlagManagerProvider);
  }

  public static CardOrderLinkHandler newInstance(FeatureFlagManager featureFlagManager) {
    return new CardOrderLinkHandler(featureFlagManager);
  }
}
