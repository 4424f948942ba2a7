/*
 * Gives MobileContainerFragment its own injector. The subcomponent's Factory is bound under the
 * container class, so a lookup by that class returns it.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents = {MobileModule_MainContainer.MobileContainerFragmentSubcomponent.class}
)
public abstract class MobileModule_MainContainer {
   // The key must be unique across every module that contributes to this map.
   @Binds
   @ClassKey(MobileContainerFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileContainerFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileContainerFragmentSubcomponent extends AndroidInjector<MobileContainerFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileContainerFragment> {
      }
   }
}
