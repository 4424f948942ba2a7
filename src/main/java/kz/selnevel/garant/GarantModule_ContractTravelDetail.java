/*
 * Provides dagger-android injection for GarantPolicyTravelDetailFragment: the module declares a
 * subcomponent for that fragment and binds the subcomponent's factory into the injector map keyed
 * by class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.policy.travel.GarantPolicyTravelDetailFragment;

@Module(subcomponents = GarantModule_ContractTravelDetail.GarantPolicyTravelDetailFragmentSubcomponent.class)
public abstract class GarantModule_ContractTravelDetail {
  private GarantModule_ContractTravelDetail() {
  }

  /**
   * Contributes one map entry; the same class key bound in another installed module would fail the
   * build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantPolicyTravelDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantPolicyTravelDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPolicyTravelDetailFragmentSubcomponent extends AndroidInjector<GarantPolicyTravelDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPolicyTravelDetailFragment> {
    }
  }
}
