/*
 * Makes NpsClassicBottomFragment injectable by class lookup. The module names its subcomponent so
 * the Factory becomes available, then binds that Factory into a map keyed by the fragment class.
 */
package kz.selnevel.message;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.message.nps.NpsClassicBottomFragment;

@dagger.Module(
   subcomponents = {MessageModule_NpsClassicBottom.NpsClassicBottomFragmentSubcomponent.class}
)
public abstract class MessageModule_NpsClassicBottom {
   @Binds
   @ClassKey(NpsClassicBottomFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageModule_NpsClassicBottom.NpsClassicBottomFragmentSubcomponent.Factory factory);

   // Injects a single NpsClassicBottomFragment instance. It only exists within this graph because
   // the module lists it in subcomponents.
   @Subcomponent
   public interface NpsClassicBottomFragmentSubcomponent extends AndroidInjector<NpsClassicBottomFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<NpsClassicBottomFragment> {
      }
   }
}
