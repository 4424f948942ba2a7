/*
 * Connects GarantPropertyConfirmFragment to dagger.android injection by binding its subcomponent
 * factory into the injector map under its class.
 */
package kz.selnevel.garant.property;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GarantPropertyModule_PropertyConfirm.GarantPropertyConfirmFragmentSubcomponent.class
)
public abstract class GarantPropertyModule_PropertyConfirm {
  @Binds
  @IntoMap
  @ClassKey(GarantPropertyConfirmFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPropertyConfirmFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is declared inside this module. Listing it in the subcomponents attribute
   * lets the parent component build it.
   */
  @Subcomponent
  public interface GarantPropertyConfirmFragmentSubcomponent extends AndroidInjector<GarantPropertyConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPropertyConfirmFragment> {}
  }
}
