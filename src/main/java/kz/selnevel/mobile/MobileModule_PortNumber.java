/*
 * Registers the port-number fragment's injector. Its subcomponent's Factory is placed in the map
 * keyed by MobileNumberPortFragment, and the fragment's injection resolves it from there.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.main.MobileNumberPortFragment;

@dagger.Module(
   subcomponents = {MobileModule_PortNumber.MobileNumberPortFragmentSubcomponent.class}
)
public abstract class MobileModule_PortNumber {
   // The response fragment for porting is keyed separately, so this entry covers only the request
   // screen.
   @Binds
   @ClassKey(MobileNumberPortFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_PortNumber.MobileNumberPortFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileNumberPortFragmentSubcomponent extends AndroidInjector<MobileNumberPortFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileNumberPortFragment> {
      }
   }
}
