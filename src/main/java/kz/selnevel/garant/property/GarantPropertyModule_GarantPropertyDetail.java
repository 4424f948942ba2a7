/*
 * Registers how GarantPolicyPropertyDetailFragment is injected. It declares a subcomponent for
 * that fragment and puts its factory into the class-keyed map that DispatchingAndroidInjector
 * consults.
 */
package kz.selnevel.garant.property;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.policy.property.GarantPolicyPropertyDetailFragment;

@dagger.Module(
  subcomponents = GarantPropertyModule_GarantPropertyDetail.GarantPolicyPropertyDetailFragmentSubcomponent.class
)
public abstract class GarantPropertyModule_GarantPropertyDetail {
  /**
   * The map key is the fragment class itself, so at injection time the lookup finds this factory
   * for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantPolicyPropertyDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPolicyPropertyDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPolicyPropertyDetailFragmentSubcomponent extends AndroidInjector<GarantPolicyPropertyDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPolicyPropertyDetailFragment> {}
  }
}
