/*
 * Hooks GarantPoliciesFragment into dagger-android injection. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory under the fragment's class key.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.policy.GarantPoliciesFragment;

@Module(subcomponents = GarantModule_GarantContracts.GarantPoliciesFragmentSubcomponent.class)
public abstract class GarantModule_GarantContracts {
  private GarantModule_GarantContracts() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarantPoliciesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantPoliciesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPoliciesFragmentSubcomponent extends AndroidInjector<GarantPoliciesFragment> {
    /**
     * Dagger implements this factory. Its create method receives the fragment and builds the
     * injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPoliciesFragment> {
    }
  }
}
