/*
 * Registers an injector for MobileFreemiumFragment. The subcomponent named in the annotation
 * yields a Factory, and the binding below stores it in the map under the fragment class.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.main.MobileFreemiumFragment;

@dagger.Module(
   subcomponents = {MobileModule_Freemium.MobileFreemiumFragmentSubcomponent.class}
)
public abstract class MobileModule_Freemium {
   // Upcasts to the wildcard factory type so entries for unrelated fragments fit one map.
   @Binds
   @ClassKey(MobileFreemiumFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_Freemium.MobileFreemiumFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileFreemiumFragmentSubcomponent extends AndroidInjector<MobileFreemiumFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileFreemiumFragment> {
      }
   }
}
