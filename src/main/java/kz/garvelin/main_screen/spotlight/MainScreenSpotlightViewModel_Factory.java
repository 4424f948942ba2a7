/*
 * Supplies MainScreenSpotlightViewModel objects for Dagger. The view model takes no dependencies,
 * so the factory keeps no state: create returns one shared factory from InstanceHolder, and each
 * get calls newInstance, which builds a new view model.
 */
package kz.garvelin.main_screen.spotlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainScreenSpotlightViewModel_Factory implements Factory<MainScreenSpotlightViewModel> {
  public MainScreenSpotlightViewModel_Factory() {
  }

  public MainScreenSpotlightViewModel_Factory(int i) {
  }

  @Override
  public MainScreenSpotlightViewModel get() {
    return newInstance();
  }

  public static MainScreenSpotlightViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainScreenSpotlightViewModel newInstance() {
    return new MainScreenSpotlightViewModel();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built once, when create first makes the JVM initialize this holder class.
     */
    public static final MainScreenSpotlightViewModel_Factory INSTANCE = new MainScreenSpotlightViewModel_Factory(0);
  }
}
