/*
 * Provides an injector for the onboarding phone search fragment. The subcomponent's Factory is
 * stored in the class-keyed map, and the fragment's injection finds it by runtime class.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneSearchFragment;

@dagger.Module(
   subcomponents = {MobileModule_OnboardingSearch.MobileOnboardingPhoneSearchFragmentSubcomponent.class}
)
public abstract class MobileModule_OnboardingSearch {
   // The key is the exact search fragment class. A subclass would have no entry and could not be
   // injected through this binding.
   @Binds
   @ClassKey(MobileOnboardingPhoneSearchFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_OnboardingSearch.MobileOnboardingPhoneSearchFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileOnboardingPhoneSearchFragmentSubcomponent extends AndroidInjector<MobileOnboardingPhoneSearchFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileOnboardingPhoneSearchFragment> {
      }
   }
}
