/*
 * Hooks GarantCascoPayFragment into dagger-android injection through the subcomponent declared
 * here. The subcomponent's factory is found by the fragment's class.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import kz.selnevel.garant.casco.pay.GarantCascoPayFragment;

@Module(subcomponents = GarantModule_GarantCascoPay.GarantCascoPayFragmentSubcomponent.class)
public abstract class GarantModule_GarantCascoPay {
  private GarantModule_GarantCascoPay() {
  }

  @Binds
  @IntoMap
  @ClassKey(GarantCascoPayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarantCascoPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantCascoPayFragmentSubcomponent extends AndroidInjector<GarantCascoPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantCascoPayFragment> {
    }
  }
}
