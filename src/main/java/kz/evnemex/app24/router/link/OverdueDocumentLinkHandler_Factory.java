/*
 * Produces OverdueDocumentLinkHandler objects for Dagger, each built with a FeatureFlagManager.
 * The manager comes through a stored Provider resolved inside get(), so the factory can be created
 * before any manager exists. newInstance() offers the same construction for a caller that already
 * holds one.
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
public final class OverdueDocumentLinkHandler_Factory implements Factory<OverdueDocumentLinkHandler> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public OverdueDocumentLinkHandler_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public OverdueDocumentLinkHandler get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  /**
   * Returns a new factory each time, bound to the supplied Provider.
   */
  public static OverdueDocumentLinkHandler_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new OverdueDocumentLinkHandler_Factory(featureFlagManagerProvider);
  }

  public static OverdueDocumentLinkHandler newInstance(FeatureFlagManager featureFlagManager) {
    return new OverdueDocumentLinkHandler(featureFlagManager);
  }
}
