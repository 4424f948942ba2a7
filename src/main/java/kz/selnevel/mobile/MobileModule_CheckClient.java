/*
 * Provides the injector for MobileCheckFragment. The nested subcomponent's Factory is bound into
 * the map keyed by fragment class. That map is where the fragment's injection looks up its
 * factory.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents = {MobileModule_CheckClient.MobileCheckFragmentSubcomponent.class}
)
public abstract class MobileModule_CheckClient {
   // The parameter names the nested Factory without qualification, because it is declared inside
   // this class.
   @Binds
   @ClassKey(MobileCheckFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileCheckFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileCheckFragmentSubcomponent extends AndroidInjector<MobileCheckFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileCheckFragment> {
      }
   }
}
