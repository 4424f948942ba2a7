/*
 * Adds GarantTravelCheckFragment to the class-keyed injector map: the key is the fragment class,
 * and the value is the Factory of the nested subcomponent that performs the actual field injection
 * for that fragment.
 */
package kz.selnevel.garant.travel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GarantTravelModule_TravelCheck.GarantTravelCheckFragmentSubcomponent.class)
public abstract class GarantTravelModule_TravelCheck {
  @Binds
  @IntoMap
  @ClassKey(GarantTravelCheckFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantTravelCheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantTravelCheckFragmentSubcomponent extends AndroidInjector<GarantTravelCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantTravelCheckFragment> {
    }
  }
}
