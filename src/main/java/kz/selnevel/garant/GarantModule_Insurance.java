/*
 * Hooks GarantInsuranceFragment into dagger-android injection through the subcomponent declared
 * below. Its factory is bound into the class-keyed map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.insurance.GarantInsuranceFragment;

@Module(subcomponents = GarantModule_Insurance.GarantInsuranceFragmentSubcomponent.class)
public abstract class GarantModule_Insurance {
  /**
   * The module carries only abstract bindings, so it is never instantiated.
   */
  private GarantModule_Insurance() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarantInsuranceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantInsuranceFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector makes this subcomponent's only job the injection of
   * GarantInsuranceFragment fields.
   */
  @Subcomponent
  public interface GarantInsuranceFragmentSubcomponent extends AndroidInjector<GarantInsuranceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantInsuranceFragment> {
    }
  }
}
