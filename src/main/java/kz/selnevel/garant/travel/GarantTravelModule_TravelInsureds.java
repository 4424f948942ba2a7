/*
 * Puts GarantTravelInsuredsFragment's subcomponent Factory into the class-keyed injector map,
 * which the dispatching injector consults to create the nested subcomponent and inject the
 * insureds fragment's fields.
 */
package kz.selnevel.garant.travel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GarantTravelModule_TravelInsureds.GarantTravelInsuredsFragmentSubcomponent.class)
public abstract class GarantTravelModule_TravelInsureds {
  /**
   * The class key must equal the fragment's runtime class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantTravelInsuredsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantTravelInsuredsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantTravelInsuredsFragmentSubcomponent extends AndroidInjector<GarantTravelInsuredsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantTravelInsuredsFragment> {
    }
  }
}
