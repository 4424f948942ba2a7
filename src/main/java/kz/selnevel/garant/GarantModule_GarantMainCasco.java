/*
 * Hooks GarantMainCascoFragment into dagger-android injection. A subcomponent is declared for the
 * fragment, and its factory is bound by the fragment's class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.GarantMainCascoFragment;

@Module(subcomponents = GarantModule_GarantMainCasco.GarantMainCascoFragmentSubcomponent.class)
public abstract class GarantModule_GarantMainCasco {
  private GarantModule_GarantMainCasco() {
  }

  /**
   * Only one binding may exist per class key. A duplicate GarantMainCascoFragment key anywhere in
   * the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantMainCascoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantMainCascoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantMainCascoFragmentSubcomponent extends AndroidInjector<GarantMainCascoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantMainCascoFragment> {
    }
  }
}
