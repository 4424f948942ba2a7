/*
 * Supplies the injector for the onboarding form bottom fragment. Its subcomponent's Factory goes
 * into the class-keyed map, so injection resolves it by the fragment's runtime class.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.onboarding.form.MobileOnboardingFormBottomFragment;

@dagger.Module(
   subcomponents = {MobileModule_FormBottomDialog.MobileOnboardingFormBottomFragmentSubcomponent.class}
)
public abstract class MobileModule_FormBottomDialog {
   @Binds
   @ClassKey(MobileOnboardingFormBottomFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_FormBottomDialog.MobileOnboardingFormBottomFragmentSubcomponent.Factory factory);

   // Reachable only because the module annotation lists it. Removing it from subcomponents leaves
   // the Factory parameter above without a binding.
   @Subcomponent
   public interface MobileOnboardingFormBottomFragmentSubcomponent extends AndroidInjector<MobileOnboardingFormBottomFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileOnboardingFormBottomFragment> {
      }
   }
}
