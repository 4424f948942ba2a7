/*
 * Enables dagger-android injection for GarantPolicyAccidentDetailFragment by declaring a
 * subcomponent for that fragment and putting the subcomponent's factory into the class-keyed map
 * of injector factories.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.policy.accident.GarantPolicyAccidentDetailFragment;

@Module(subcomponents = GarantModule_ContractAccidentDetail.GarantPolicyAccidentDetailFragmentSubcomponent.class)
public abstract class GarantModule_ContractAccidentDetail {
  private GarantModule_ContractAccidentDetail() {
  }

  /**
   * A fragment of this class can be injected only when a component installing this module is the
   * one that dispatches the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantPolicyAccidentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantPolicyAccidentDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPolicyAccidentDetailFragmentSubcomponent extends AndroidInjector<GarantPolicyAccidentDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPolicyAccidentDetailFragment> {
    }
  }
}
