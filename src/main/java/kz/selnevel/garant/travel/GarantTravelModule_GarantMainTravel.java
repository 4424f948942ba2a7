/*
 * Registers how GarantMainTravelFragment is injected: its subcomponent factory becomes the map
 * value under the fragment class key, which DispatchingAndroidInjector looks up to pick the
 * injector for a given object.
 */
package kz.selnevel.garant.travel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GarantTravelModule_GarantMainTravel.GarantMainTravelFragmentSubcomponent.class)
public abstract class GarantTravelModule_GarantMainTravel {
  @Binds
  @IntoMap
  @ClassKey(GarantMainTravelFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantMainTravelFragmentSubcomponent.Factory builder);

  /**
   * Injecting a fragment runs this subcomponent's inject method, which fills the fields listed by
   * GarantMainTravelFragment_MembersInjector.
   */
  @Subcomponent
  public interface GarantMainTravelFragmentSubcomponent extends AndroidInjector<GarantMainTravelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantMainTravelFragment> {
    }
  }
}
