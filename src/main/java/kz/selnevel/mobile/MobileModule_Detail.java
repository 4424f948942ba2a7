/*
 * Lets MobileDetailFragment be injected. The module lists its subcomponent so the Factory exists
 * in the graph, then files that Factory under the fragment's class key.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.detail.MobileDetailFragment;

@dagger.Module(
   subcomponents = {MobileModule_Detail.MobileDetailFragmentSubcomponent.class}
)
public abstract class MobileModule_Detail {
   // Only an exact MobileDetailFragment class matches this key. Binding the same key twice fails
   // the build.
   @Binds
   @ClassKey(MobileDetailFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_Detail.MobileDetailFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileDetailFragmentSubcomponent extends AndroidInjector<MobileDetailFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileDetailFragment> {
      }
   }
}
