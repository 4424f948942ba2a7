/*
 * Creates OptionsLinkHandler objects for Dagger, passing each a FeatureFlagManager. The factory
 * holds a Provider of that manager, asks it for a value in every get() call and hands it to
 * newInstance(). create() binds a given Provider to a new factory, so factories are not shared.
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
public final class OptionsLinkHandler_Factory implements Factory<OptionsLinkHandler> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public OptionsLinkHandler_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * A fresh handler per call; the manager it receives is whatever the Provider returns now.
   */
  @Override
  public OptionsLinkHandler get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static OptionsLinkHandler_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new OptionsLinkHandler_Factory(featureFlagManagerProvider);
  }

  public static OptionsLinkHandler newInstance(FeatureFlagManager featureFlagManager) {
    return new OptionsLinkHandler(featureFlagManager);
  }
}
