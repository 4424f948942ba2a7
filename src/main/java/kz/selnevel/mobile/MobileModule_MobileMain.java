/*
 * Wires the injector for MobileMainFragment. The nested subcomponent provides a Factory, and the
 * binding files that Factory under the fragment's class in the injector map.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.main.MobileMainFragment;

@dagger.Module(
   subcomponents = {MobileModule_MobileMain.MobileMainFragmentSubcomponent.class}
)
public abstract class MobileModule_MobileMain {
   // The key class and the subcomponent's type argument must name the same fragment.
   @Binds
   @ClassKey(MobileMainFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileMainFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileMainFragmentSubcomponent extends AndroidInjector<MobileMainFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileMainFragment> {
      }
   }
}
