/*
 * Registers the HomeFragment subcomponent factory in dagger-android's class-keyed map. Injection
 * requests from that fragment are served through this entry.
 */
package kz.garvelin.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.garvelin.main.home.HomeFragment;

@dagger.Module(
   subcomponents = {MainModule_Home.HomeFragmentSubcomponent.class}
)
public abstract class MainModule_Home {
   // Dagger implements the nested Factory, and @Binds exposes it under the key HomeFragment.class.
   @Binds
   @IntoMap
   @ClassKey(HomeFragment.class)
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainModule_Home.HomeFragmentSubcomponent.Factory builder);

   @Subcomponent
   public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<HomeFragment> {
      }
   }
}
