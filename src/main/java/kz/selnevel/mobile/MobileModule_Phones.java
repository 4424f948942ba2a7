/*
 * Supplies the injector for MobileOnboardingPhonesFragment. The module declares its subcomponent
 * and binds the subcomponent's Factory into the injector map under the fragment class.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhonesFragment;

@dagger.Module(
   subcomponents = {MobileModule_Phones.MobileOnboardingPhonesFragmentSubcomponent.class}
)
public abstract class MobileModule_Phones {
   @Binds
   @ClassKey(MobileOnboardingPhonesFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_Phones.MobileOnboardingPhonesFragmentSubcomponent.Factory factory);

   // Injects one phones fragment per use. Its listing in the module annotation is what makes the
   // Factory available to the binding above.
   @Subcomponent
   public interface MobileOnboardingPhonesFragmentSubcomponent extends AndroidInjector<MobileOnboardingPhonesFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileOnboardingPhonesFragment> {
      }
   }
}
