/*
 * Gives GarantInsuranceCheckFragment dagger-android injection: a subcomponent is declared for the
 * fragment and its factory is contributed to the injector map keyed by the fragment's class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.insurance.GarantInsuranceCheckFragment;

@Module(subcomponents = GarantModule_CheckInsurance.GarantInsuranceCheckFragmentSubcomponent.class)
public abstract class GarantModule_CheckInsurance {
  private GarantModule_CheckInsurance() {
  }

  /**
   * Binding the factory as a map entry lets the shared injector find it by class without naming
   * this module.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantInsuranceCheckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantInsuranceCheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantInsuranceCheckFragmentSubcomponent extends AndroidInjector<GarantInsuranceCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantInsuranceCheckFragment> {
    }
  }
}
