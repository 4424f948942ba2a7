/*
 * Gives GarantPropertyCheckFragment an injector by declaring a subcomponent and a map entry keyed
 * by the fragment class.
 */
package kz.selnevel.garant.property;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GarantPropertyModule_PropertyCheck.GarantPropertyCheckFragmentSubcomponent.class
)
public abstract class GarantPropertyModule_PropertyCheck {
  @Binds
  @IntoMap
  @ClassKey(GarantPropertyCheckFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarantPropertyCheckFragmentSubcomponent.Factory builder);

  /**
   * Each injection through this subcomponent's factory creates a new subcomponent instance for
   * that one fragment.
   */
  @Subcomponent
  public interface GarantPropertyCheckFragmentSubcomponent extends AndroidInjector<GarantPropertyCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarantPropertyCheckFragment> {}
  }
}
