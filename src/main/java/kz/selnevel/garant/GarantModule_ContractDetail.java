/*
 * Sets up dagger-android injection for GarantPolicyDetailFragment: a subcomponent is declared for
 * the fragment, and the subcomponent's factory is contributed into the injector map under its
 * class key.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.policy.insurance.GarantPolicyDetailFragment;

@Module(subcomponents = GarantModule_ContractDetail.GarantPolicyDetailFragmentSubcomponent.class)
public abstract class GarantModule_ContractDetail {
  private GarantModule_ContractDetail() {
  }

  /**
   * The key must be the exact fragment class, since dispatch matches the class of the instance
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantPolicyDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantPolicyDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPolicyDetailFragmentSubcomponent extends AndroidInjector<GarantPolicyDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPolicyDetailFragment> {
    }
  }
}
