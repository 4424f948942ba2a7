/*
 * Makes MobileIccidScannerFragment injectable. Its subcomponent's Factory is bound into the map
 * keyed by fragment class, and the fragment's injection looks up this entry.
 */
package kz.selnevel.mobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.mobile.onboarding.scanner.MobileIccidScannerFragment;

@dagger.Module(
   subcomponents = {MobileModule_IccidScanner.MobileIccidScannerFragmentSubcomponent.class}
)
public abstract class MobileModule_IccidScanner {
   @Binds
   @ClassKey(MobileIccidScannerFragment.class)
   @IntoMap
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileModule_IccidScanner.MobileIccidScannerFragmentSubcomponent.Factory factory);

   // Each injection through this subcomponent handles one scanner fragment instance. Its Factory
   // is what the map entry holds.
   @Subcomponent
   public interface MobileIccidScannerFragmentSubcomponent extends AndroidInjector<MobileIccidScannerFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MobileIccidScannerFragment> {
      }
   }
}
