/*
 * Hooks GarantCascoDriversFragment into dagger-android injection. It declares a subcomponent for
 * the fragment and binds that subcomponent's factory under the fragment's class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.GarantCascoDriversFragment;

@Module(subcomponents = GarantModule_GarantCascoDrivers.GarantCascoDriversFragmentSubcomponent.class)
public abstract class GarantModule_GarantCascoDrivers {
  private GarantModule_GarantCascoDrivers() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarantCascoDriversFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCascoDriversFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCascoDriversFragmentSubcomponent extends AndroidInjector<GarantCascoDriversFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCascoDriversFragment> {
    }
  }
}
