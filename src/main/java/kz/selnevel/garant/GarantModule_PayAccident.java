/*
 * Adds an injector factory for GarantAccidentPayFragment to the parent component's class-keyed
 * map, letting a dispatching AndroidInjector inject that fragment's @Inject members through the
 * nested subcomponent.
 */
package kz.selnevel.garant;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.accident.pay.GarantAccidentPayFragment;

@Module(
  subcomponents = GarantModule_PayAccident.GarantAccidentPayFragmentSubcomponent.class
)
public abstract class GarantModule_PayAccident {
  @Binds
  @IntoMap
  @ClassKey(GarantAccidentPayFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantAccidentPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantAccidentPayFragmentSubcomponent extends AndroidInjector<GarantAccidentPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantAccidentPayFragment> {}
  }
}
