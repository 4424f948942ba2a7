/*
 * Hooks GarantInsuranceFinalFragment into dagger-android injection by declaring a subcomponent for
 * the fragment and contributing that subcomponent's factory to the class-keyed injector map.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.insurance.GarantInsuranceFinalFragment;

@Module(subcomponents = GarantModule_FinalFragment.GarantInsuranceFinalFragmentSubcomponent.class)
public abstract class GarantModule_FinalFragment {
  private GarantModule_FinalFragment() {
  }

  /**
   * Dispatch picks this factory by the fragment's runtime class, so a subclass would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantInsuranceFinalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantInsuranceFinalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantInsuranceFinalFragmentSubcomponent extends AndroidInjector<GarantInsuranceFinalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantInsuranceFinalFragment> {
    }
  }
}
