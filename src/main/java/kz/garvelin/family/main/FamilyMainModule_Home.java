/*
 * Makes FamilyHomeFragment injectable by binding a dedicated subcomponent's factory into the
 * class-keyed map of injector factories.
 */
package kz.garvelin.family.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.family.main.home.FamilyHomeFragment;

@Module(subcomponents = FamilyMainModule_Home.FamilyHomeFragmentSubcomponent.class)
public abstract class FamilyMainModule_Home {
  @Binds
  @IntoMap
  @ClassKey(FamilyHomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FamilyHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FamilyHomeFragmentSubcomponent extends AndroidInjector<FamilyHomeFragment> {
    /**
     * The factory takes the fragment instance and returns a subcomponent bound to it. The map
     * stores this factory rather than a ready injector, so each injection gets a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyHomeFragment> {}
  }
}
