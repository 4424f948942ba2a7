/*
 * Binds a subcomponent factory for MainNewFragment into the class-keyed injector factory map. A
 * dispatching AndroidInjector can then inject that fragment.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.mainNew.main.MainNewFragment;

@dagger.Module(subcomponents = MainModule_MainNew$main_release.MainNewFragmentSubcomponent.class)
public abstract class MainModule_MainNew$main_release {
  /**
   * Keyed by MainNewFragment.class; only one binding per key is allowed in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainNewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainNewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainNewFragmentSubcomponent extends AndroidInjector<MainNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainNewFragment> {}
  }
}
