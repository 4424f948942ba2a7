/*
 * Injects a FeatureFlagManager into a HomeOpenProductBottomSheet. The provider given to create or
 * the constructor is kept. injectMembers fetches a value from it and hands it to the static
 * injectFeatureFlagManager, which writes the field.
 */
package kz.garvelin.main_screen.home.openProduct;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;

@QualifierMetadata
@DaggerGenerated
public final class HomeOpenProductBottomSheet_MembersInjector implements MembersInjector<HomeOpenProductBottomSheet> {
  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public HomeOpenProductBottomSheet_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<HomeOpenProductBottomSheet> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new HomeOpenProductBottomSheet_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(HomeOpenProductBottomSheet instance) {
    // This path and callers that already hold a FeatureFlagManager use the same static setter, so
    // the field write lives in a single method.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. The annotation names the
   * field being set.
   */
  @InjectedFieldSignature("kz.garvelin.main_screen.home.openProduct.HomeOpenProductBottomSheet.featureFlagManager")
  public static void injectFeatureFlagManager(HomeOpenProductBottomSheet instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
