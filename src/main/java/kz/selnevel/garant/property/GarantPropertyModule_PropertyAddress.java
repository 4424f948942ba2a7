/*
 * Makes GarantPropertyAddressFragment injectable by putting its subcomponent factory into the
 * dagger.android injector map under that class.
 */
package kz.selnevel.garant.property;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GarantPropertyModule_PropertyAddress.GarantPropertyAddressFragmentSubcomponent.class
)
public abstract class GarantPropertyModule_PropertyAddress {
  @Binds
  @IntoMap
  @ClassKey(GarantPropertyAddressFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPropertyAddressFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so the bindings the fragment needs, such as LocaleManager, must
   * come from the parent component.
   */
  @Subcomponent
  public interface GarantPropertyAddressFragmentSubcomponent extends AndroidInjector<GarantPropertyAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPropertyAddressFragment> {}
  }
}
