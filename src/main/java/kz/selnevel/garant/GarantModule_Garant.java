/*
 * Hooks GarantMainFragment into dagger-android injection. A subcomponent is declared for the
 * fragment, and its factory is bound by the fragment's class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.main.GarantMainFragment;

@Module(subcomponents = GarantModule_Garant.GarantMainFragmentSubcomponent.class)
public abstract class GarantModule_Garant {
  private GarantModule_Garant() {
  }

  /**
   * Only one binding may exist per class key in this map. A second binding under the
   * GarantMainFragment key fails the dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantMainFragmentSubcomponent extends AndroidInjector<GarantMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantMainFragment> {
    }
  }
}
