/*
 * Makes FamilyHomeChildFragment injectable through Dagger Android. The module declares a
 * subcomponent for the fragment and binds its factory into the injector map under the fragment's
 * class. When the fragment requests injection, that factory is found, creates the subcomponent and
 * injects the fragment.
 */
package kz.garvelin.family.main.child.home.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.child.home.FamilyHomeChildFragment;

@Module(
  subcomponents = FamilyHomeChildModule_ChildHome.FamilyHomeChildFragmentSubcomponent.class
)
public abstract class FamilyHomeChildModule_ChildHome {

  /**
   * This only takes effect once the module is installed in a component, because the map entry
   * exists only there.
   */
  @Binds
  @IntoMap
  @ClassKey(FamilyHomeChildFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyHomeChildFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyHomeChildFragmentSubcomponent
      extends AndroidInjector<FamilyHomeChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyHomeChildFragment> {}
  }
}
