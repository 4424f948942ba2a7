/*
 * Enables injection of MobileOnboardingPhoneFragment. Its subcomponent's Factory is bound under
 * the fragment class, separate from the plural phones fragment, which has its own module.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneFragment;

@dagger.Module(
   subcomponents = {MobileModule_Phone.MobileOnboardingPhoneFragmentSubcomponent.class}
)
public abstract class MobileModule_Phone {
   // Keys on the singular phone fragment class. Confusing it with the plural one would leave one
   // of them with no injector.
   @Binds
   @ClassKey(MobileOnboardingPhoneFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_Phone.MobileOnboardingPhoneFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileOnboardingPhoneFragmentSubcomponent extends AndroidInjector<MobileOnboardingPhoneFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileOnboardingPhoneFragment> {
      }
   }
}
