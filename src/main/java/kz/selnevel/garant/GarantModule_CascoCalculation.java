/*
 * Registers injection for GarantCascoCalculationFragment with dagger-android: a subcomponent is
 * declared for that fragment and its factory goes into the class-keyed injector map, from which
 * the fragment's members get injected.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.calculations.GarantCascoCalculationFragment;

@Module(subcomponents = GarantModule_CascoCalculation.GarantCascoCalculationFragmentSubcomponent.class)
public abstract class GarantModule_CascoCalculation {
  private GarantModule_CascoCalculation() {
  }

  /**
   * The key is the fragment class, so a second binding under that key would be a duplicate-key
   * error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(GarantCascoCalculationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCascoCalculationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCascoCalculationFragmentSubcomponent extends AndroidInjector<GarantCascoCalculationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCascoCalculationFragment> {
    }
  }
}
