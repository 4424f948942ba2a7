/*
 * Registers MobileOnboardingFragment for injection. The module lists its subcomponent, which makes
 * its Factory bindable, and binds that Factory into the map keyed by fragment class.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.onboarding.MobileOnboardingFragment;

@dagger.Module(
   subcomponents = {MobileModule_Onboarding.MobileOnboardingFragmentSubcomponent.class}
)
public abstract class MobileModule_Onboarding {
   // Any other module binding MobileOnboardingFragment into this map would break the graph build.
   @Binds
   @ClassKey(MobileOnboardingFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_Onboarding.MobileOnboardingFragmentSubcomponent.Factory factory);

   @Subcomponent
   public interface MobileOnboardingFragmentSubcomponent extends AndroidInjector<MobileOnboardingFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileOnboardingFragment> {
      }
   }
}
