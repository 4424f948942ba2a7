/*
 * Lets GarantPropertyPayFragment be injected by class: its subcomponent factory goes into the map
 * that dagger.android reads.
 */
package kz.selnevel.garant.property;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.property.pay.GarantPropertyPayFragment;

@dagger.Module(
  subcomponents = GarantPropertyModule_PropertyPay.GarantPropertyPayFragmentSubcomponent.class
)
public abstract class GarantPropertyModule_PropertyPay {
  @Binds
  @IntoMap
  @ClassKey(GarantPropertyPayFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPropertyPayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPropertyPayFragmentSubcomponent extends AndroidInjector<GarantPropertyPayFragment> {
    /**
     * The factory takes the fragment instance as its only argument and binds it into the new
     * subcomponent. The fragment itself can therefore serve as a dependency within that
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPropertyPayFragment> {}
  }
}
