/*
 * Binds a subcomponent factory for GarantPropertyCalculationFragment into the class-keyed injector
 * map. The fragment can then be injected when dagger.android dispatches on its class.
 */
package kz.selnevel.garant.property;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GarantPropertyModule_PropertyCalculation.GarantPropertyCalculationFragmentSubcomponent.class
)
public abstract class GarantPropertyModule_PropertyCalculation {
  @Binds
  @IntoMap
  @ClassKey(GarantPropertyCalculationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPropertyCalculationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPropertyCalculationFragmentSubcomponent extends AndroidInjector<GarantPropertyCalculationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPropertyCalculationFragment> {}
  }
}
