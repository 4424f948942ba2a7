/*
 * Wires ExpressRefinanceInsuranceFragment into dagger.android injection by adding its subcomponent
 * factory to the class-keyed injector map.
 */
package kz.garvelin.express;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceFragment;

@dagger.Module(subcomponents = ExpressModule_RefinanceInsurance.ExpressRefinanceInsuranceFragmentSubcomponent.class)
public abstract class ExpressModule_RefinanceInsurance {
  @Binds
  @IntoMap
  @ClassKey(ExpressRefinanceInsuranceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpressRefinanceInsuranceFragmentSubcomponent.Factory builder);

  /**
   * Dagger generates this subcomponent as a child of whichever component installs the module, so
   * injecting the fragment can draw on that parent's bindings.
   */
  @Subcomponent
  public interface ExpressRefinanceInsuranceFragmentSubcomponent
      extends AndroidInjector<ExpressRefinanceInsuranceFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpressRefinanceInsuranceFragment> {}
  }
}
