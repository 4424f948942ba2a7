/*
 * Hooks GarantProductFragment into dagger-android injection. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory under the fragment's class key.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.main.product.GarantProductFragment;

@Module(subcomponents = GarantModule_GarantProduct.GarantProductFragmentSubcomponent.class)
public abstract class GarantModule_GarantProduct {
  private GarantModule_GarantProduct() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarantProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantProductFragmentSubcomponent extends AndroidInjector<GarantProductFragment> {
    /**
     * Dagger implements this factory. Its create method takes the fragment and returns the
     * injector for its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantProductFragment> {
    }
  }
}
