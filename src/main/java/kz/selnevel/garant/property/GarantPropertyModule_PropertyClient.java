/*
 * Registers GarantPropertyClientFragment, from the editor package, with the dagger.android map so
 * its fields can be injected by class lookup.
 */
package kz.selnevel.garant.property;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.selnevel.garant.property.editor.GarantPropertyClientFragment;

@dagger.Module(
  subcomponents = GarantPropertyModule_PropertyClient.GarantPropertyClientFragmentSubcomponent.class
)
public abstract class GarantPropertyModule_PropertyClient {
  @Binds
  @IntoMap
  @ClassKey(GarantPropertyClientFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPropertyClientFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GarantPropertyClientFragmentSubcomponent extends AndroidInjector<GarantPropertyClientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPropertyClientFragment> {}
  }
}
