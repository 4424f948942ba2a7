/*
 * Binds the subcomponent factory for GarantTravelCalculationFragment into the class-keyed injector
 * map, so a calculation fragment passed to the dispatching injector is looked up by its class and
 * injected by the nested subcomponent that the Factory creates.
 */
package kz.selnevel.garant.travel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.travel.calculation.GarantTravelCalculationFragment;

@dagger.Module(subcomponents = GarantTravelModule_TravelCalculation.GarantTravelCalculationFragmentSubcomponent.class)
public abstract class GarantTravelModule_TravelCalculation {
  @Binds
  @IntoMap
  @ClassKey(GarantTravelCalculationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantTravelCalculationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantTravelCalculationFragmentSubcomponent extends AndroidInjector<GarantTravelCalculationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantTravelCalculationFragment> {
    }
  }
}
