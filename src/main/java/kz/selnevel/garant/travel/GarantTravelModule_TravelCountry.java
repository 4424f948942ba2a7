/*
 * Registers GarantTravelCountryFragment with the class-keyed injector map, pairing the fragment
 * class with the Factory of the nested subcomponent, which then injects that fragment's fields
 * whenever the dispatching injector receives one.
 */
package kz.selnevel.garant.travel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.travel.country.GarantTravelCountryFragment;

@dagger.Module(subcomponents = GarantTravelModule_TravelCountry.GarantTravelCountryFragmentSubcomponent.class)
public abstract class GarantTravelModule_TravelCountry {
  /**
   * Dagger rejects a second binding under the same class key as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantTravelCountryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantTravelCountryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantTravelCountryFragmentSubcomponent extends AndroidInjector<GarantTravelCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantTravelCountryFragment> {
    }
  }
}
